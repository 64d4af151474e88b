/*
 * Models an embedded video in a page's content as an immutable, serializable ContentItem with four
 * string fields. fields() is the single ordered list behind equals, hashCode, toString and the
 * serializer's values. Because of that, all four always use the same order: id, title, url,
 * requiresConsentFrom. The Companion exposes one shared $serializer, whose create builds the item
 * again from a decoded array in that same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * An embedded YouTube video, shown only with the consent of the vendor named in requiresConsentFrom.
 */
@Serializable
public final class Youtube extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String url;
    public final String requiresConsentFrom;

    public Youtube(String id, String title, String url, String requiresConsentFrom) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.requiresConsentFrom = requiresConsentFrom;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Every instance reports the same kind, taken from the app's ItemType.
        return app.models.ItemType.youtube;
    }

    final Object[] fields() {
        return new Object[]{id, title, url, requiresConsentFrom};
    }

    @Override
    public boolean equals(Object other) {
        // Two items are equal when all four fields match pairwise, nulls included, because
        // Arrays.equals compares element by element.
        return this == other || (other instanceof Youtube && java.util.Arrays.equals(fields(), ((Youtube) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Youtube" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Youtube> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.Youtube", new String[]{"id", "title", "url", "requiresConsentFrom"}, 5);
        }

        @Override
        protected Object[] values(Youtube value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per field, in fields() order; title and requiresConsentFrom go
            // through a different wrapper than id and url.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected Youtube create(Object[] v) {
            // Casts by position, so the decoded array must follow the name order given to the
            // super constructor.
            return new Youtube((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
        }
    }
}
