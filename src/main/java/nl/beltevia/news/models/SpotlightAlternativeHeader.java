/*
 * Holds a spotlight item with its id, its title and one NewsAsset, and exposes that asset twice,
 * as content and as item. Equality, hash and text form come from fields(), which leaves item out.
 * Since the constructor always sets item to the same reference as content, leaving it out changes
 * no comparison. The nested serializer reads id, title and content in that order, and its values()
 * returns fields() for encoding.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The spotlight in its alternative form: one article under a title; a click opens the article.
 */
@Serializable
public final class SpotlightAlternativeHeader extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final NewsAsset content;

    public SpotlightAlternativeHeader(String id, String title, NewsAsset content) {
        this.id = id;
        this.title = title;
        this.content = content;
        // item is final and set only here, so it always refers to the same object as content.
        this.item = content;
    }


    // The article under the name the spotlight model is given it by.
    public final NewsAsset item;

    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpotlightAlternativeHeader && java.util.Arrays.equals(fields(), ((SpotlightAlternativeHeader) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "SpotlightAlternativeHeader" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // item is left out because it duplicates content, and this array must match the three
        // serializer names id, title, content.
        return new Object[]{id, title, content};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SpotlightAlternativeHeader> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SpotlightAlternativeHeader", new String[]{"id", "title", "content"}, 5);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    NewsAsset.$serializer.INSTANCE};
        }

        @Override
        protected SpotlightAlternativeHeader create(Object[] v) {
            // The casts follow the name order id, title, content, so v[2] is the decoded NewsAsset
            // that becomes both content and item.
            return new SpotlightAlternativeHeader((String) v[0], (String) v[1], (NewsAsset) v[2]);
        }

        @Override
        protected Object[] values(SpotlightAlternativeHeader value) {
            return value.fields();
        }
    }
}
