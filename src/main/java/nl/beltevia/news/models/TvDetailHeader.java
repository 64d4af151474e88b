/*
 * Holds the header of a TV programme page, which is an id, a title, a programme id and a list of
 * links, with value equality and a kotlinx serializer. fields() packs the four values in order,
 * and equals, hashCode, toString and the serializer's values() all read that array. create
 * rebuilds an instance from an array laid out the same way. The links are typed only by the
 * serializer, which treats them as HrefTitle entries.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The header of a TV programme's page: its title, the programme it shows and its links.
 */
@Serializable
public final class TvDetailHeader extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String programId;
    /**
     * A raw List, so the compiler checks nothing about it; the serializer reads and writes it as a
     * list of HrefTitle.
     */
    public final List links;

    public TvDetailHeader(String id, String title, String programId, List links) {
        this.id = id;
        this.title = title;
        this.programId = programId;
        this.links = links;
    }

    @Override
    public String id() {
        return id;
    }

    final Object[] fields() {
        // Order id, title, programId, links, which the name array and create must follow.
        return new Object[]{id, title, programId, links};
    }

    @Override
    public boolean equals(Object other) {
        // The links lists are compared with List.equals, so two headers differing only in link
        // order are not equal.
        return this == other || (other instanceof TvDetailHeader && java.util.Arrays.equals(fields(), ((TvDetailHeader) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "TvDetailHeader" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<TvDetailHeader> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.TvDetailHeader", new String[]{"id", "title", "programId", "links"}, 1);
        }

        @Override
        protected Object[] values(TvDetailHeader value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // The last entry wraps a list serializer of HrefTitle, and the first three entries are
            // strings.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(HrefTitle.$serializer.INSTANCE))};
        }

        @Override
        protected TvDetailHeader create(Object[] v) {
            // v[3] is cast to raw List, so the element type is not checked here.
            return new TvDetailHeader((String) v[0], (String) v[1], (String) v[2], (List) v[3]);
        }
    }
}
