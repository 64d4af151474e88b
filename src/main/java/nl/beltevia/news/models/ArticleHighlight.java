/*
 * Holds a highlight read from JSON. The field links travels under the JSON name _links, while the
 * other names match their fields. fields() lists the five values in the order of the serializer's
 * names and of create()'s arguments, and equality, hashing, printing and values() all rest on that
 * array. type() reports the fixed ItemType articleMinusHighlight whatever the data says, and id()
 * supplies the value for ContentItem's getId().
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A highlighted article on a page, shown until its expiryDate (ISO-8601 text): a click opens the
 * article's own link under the article's title.
 */
@Serializable
public final class ArticleHighlight extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final NewsAsset article;
    public final String expiryDate;
    /**
     * Read from and written to the JSON name _links, fifth in every positional array.
     */
    public final HALLink links;

    public ArticleHighlight(String id, String title, NewsAsset article, String expiryDate, HALLink links) {
        this.id = id;
        this.title = title;
        this.article = article;
        this.expiryDate = expiryDate;
        this.links = links;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // A constant: no field feeds it, so every highlight reports the same type.
        return app.models.ItemType.articleMinusHighlight;
    }

    final Object[] fields() {
        return new Object[]{id, title, article, expiryDate, links};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ArticleHighlight && java.util.Arrays.equals(fields(), ((ArticleHighlight) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "ArticleHighlight" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ArticleHighlight> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ArticleHighlight", new String[]{"id", "title", "article", "expiryDate", "_links"}, 5);
        }

        @Override
        protected Object[] values(ArticleHighlight value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // id and article take their serializers directly; title, expiryDate and links go
            // through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    NewsAsset.$serializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected ArticleHighlight create(Object[] v) {
            // Casts by position: v[2] must be a NewsAsset and v[4] a HALLink, matching the third
            // and fifth child serializers.
            return new ArticleHighlight((String) v[0], (String) v[1], (NewsAsset) v[2], (String) v[3], (HALLink) v[4]);
        }
    }
}
