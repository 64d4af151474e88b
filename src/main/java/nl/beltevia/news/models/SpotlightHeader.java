/*
 * Holds a spotlight block: id, title, a list of slides, a slide duration, a more link and its
 * title. The nested serializer decodes the slides as SpotlightHeaderItem values, the more link
 * from the _links key and the duration as a double. create passes all six to the constructor,
 * which only replaces a missing slide list with an empty one. Equality, hash and text form are
 * built from fields(), the same array values() returns for encoding, so the field order there must
 * follow the serializer's names.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The spotlight at the top of a page: an optional title header, the slides that advance by
 * themselves (slideDuration seconds each, 8 when absent), then a "more" link with its title (a title
 * made from the header when absent).
 */
@Serializable
public final class SpotlightHeader extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final List slides;
    /**
     * Kept as decoded, so it is null when the document has no duration. The constructor supplies
     * no default, so whoever reads it must handle null.
     */
    public final Double slideDuration;
    public final HALLink moreLink;
    public final String moreLinkTitle;

    public SpotlightHeader(String id, String title, List slides, Double slideDuration, HALLink moreLink, String moreLinkTitle) {
        this.id = id;
        this.title = title;
        // A null list becomes an empty one, so a spotlight without slides can be iterated without
        // a null check. As a result, null and empty slides compare equal after construction.
        this.slides = slides == null ? Collections.emptyList() : slides;
        this.slideDuration = slideDuration;
        this.moreLink = moreLink;
        this.moreLinkTitle = moreLinkTitle;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Always reports the spotlight header item type, whatever the values, so every instance is
        // handled as that one kind.
        return app.models.ItemType.spotlightMinusHeader;
    }

    final Object[] fields() {
        return new Object[]{id, title, slides, slideDuration, moreLink, moreLinkTitle};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpotlightHeader && java.util.Arrays.equals(fields(), ((SpotlightHeader) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "SpotlightHeader" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SpotlightHeader> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // moreLink is read from the document key _links. The names follow the order of
            // fields() and the indexes create reads.
            super("nl.beltevia.news.models.SpotlightHeader", new String[]{"id", "title", "slides", "slideDuration", "_links", "moreLinkTitle"}, 1);
        }

        @Override
        protected Object[] values(SpotlightHeader value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(SpotlightHeaderItem.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected SpotlightHeader create(Object[] v) {
            // v[3] stays a possibly null Double and v[2] a possibly null list; only the
            // constructor turns the list into an empty one.
            return new SpotlightHeader((String) v[0], (String) v[1], (List) v[2], (Double) v[3], (HALLink) v[4], (String) v[5]);
        }
    }
}
