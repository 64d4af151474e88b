/*
 * Holds one link with its content type, title and target. It compares, hashes and prints itself
 * through fields(), which its serializer's values() also returns for encoding. The serializer
 * reads the target from the _links key. create passes the decoded values to the constructor, which
 * supplies the link type when none is given.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A link in the settings footer or the more menu: its title and where it leads.
 */
@Serializable
public final class SettingsLink extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();

    public final models.SettingsFooterContentType type;
    public final String title;
    public final HALLink links;

    public SettingsLink(models.SettingsFooterContentType type, String title, HALLink links) {
        // A null type becomes link, so a link decoded without a type still counts as a link. As a
        // result, two links that differ only in a missing versus an explicit link type compare
        // equal.
        this.type = type != null ? type : models.SettingsFooterContentType.link;
        this.title = title;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        // Two links are equal when type, title and links are equal element by element, in the
        // order fields() gives.
        return this == other || (other instanceof SettingsLink && java.util.Arrays.equals(fields(), ((SettingsLink) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "SettingsLink" + java.util.Arrays.toString(fields());
    }

    /**
     * This is also the order values() hands to the serializer, so it must match the names type,
     * title, _links.
     */
    final Object[] fields() {
        return new Object[]{type, title, links};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsLink> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsLink", new String[]{"type", "title", "_links"}, 2);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(models.SettingsFooterContentType.Companion.serializer()),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected SettingsLink create(Object[] v) {
            return new SettingsLink((models.SettingsFooterContentType) v[0], (String) v[1], (HALLink) v[2]);
        }

        @Override
        protected Object[] values(SettingsLink value) {
            return value.fields();
        }
    }
}
