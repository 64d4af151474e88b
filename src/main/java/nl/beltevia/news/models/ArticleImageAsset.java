package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The image of a linked article.
 */
@Serializable
public final class ArticleImageAsset extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String src;
    public final String alt;
    public final String copyright;

    public ArticleImageAsset(String src, String alt, String copyright) {
        this.src = src;
        this.alt = alt;
        this.copyright = copyright;
    }

    @Override
    protected Object[] fields() {
        // Keep this order in step with the field names the serializer declares, since values are
        // matched by position.
        return new Object[]{src, alt, copyright};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ArticleImageAsset> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ArticleImageAsset", new String[]{"src", "alt", "copyright"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per field, in the order of the names given to the superclass.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected ArticleImageAsset create(Object[] v) {
            return new ArticleImageAsset((String) v[0], (String) v[1], (String) v[2]);
        }
    }
}
