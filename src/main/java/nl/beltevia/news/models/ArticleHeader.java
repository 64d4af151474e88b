/*
 * Holds one article header read from JSON and writes it back. $serializer carries the six JSON
 * names, one child serializer per name, and create(), which rebuilds the object from a value array
 * by position. fields() gives that same six-value array in the same order: equals, hashCode and
 * toString are built on it, and values() hands it to the serializer. The id and subjects are also
 * reached through ContentItem's id() and subjects(). type() is not overridden, so the header's
 * type stays null.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The header of an article page: headline, lead, the subjects it is filed under, its authors and when it
 * was published.
 */
@Serializable
public final class ArticleHeader extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String headline;
    public final String summary;
    /**
     * A raw List: the serializer reads it as a list of strings, while authors is typed as
     * ArticleAuthor.
     */
    public final List subjects;
    public final List<ArticleAuthor> authors;
    public final String publishedAt;

    public ArticleHeader(String id, String headline, String summary, List subjects, List<ArticleAuthor> authors, String publishedAt) {
        this.id = id;
        this.headline = headline;
        this.summary = summary;
        this.subjects = subjects;
        this.authors = authors;
        this.publishedAt = publishedAt;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public List subjects() {
        return subjects;
    }

    final Object[] fields() {
        return new Object[]{id, headline, summary, subjects, authors, publishedAt};
    }

    @Override
    public boolean equals(Object other) {
        // Two headers are equal when all six values are equal in order. List values compare by
        // contents, so separately built lists with the same subjects still match.
        return this == other || (other instanceof ArticleHeader && java.util.Arrays.equals(fields(), ((ArticleHeader) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Puts the class name before the brackets of Arrays.toString: a header with only id a1 and
        // headline Kop prints as ArticleHeader[a1, Kop, null, null, null, null].
        return "ArticleHeader" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ArticleHeader> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ArticleHeader", new String[]{"id", "headline", "summary", "subjects", "authors", "publishedAt"}, 1);
        }

        @Override
        protected Object[] values(ArticleHeader value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is one serializer for each position of the names array. Only id gets
            // StringSerializer directly; the other five go through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected ArticleHeader create(Object[] v) {
            return new ArticleHeader((String) v[0], (String) v[1], (String) v[2], (List) v[3], (List) v[4], (String) v[5]);
        }
    }
}
