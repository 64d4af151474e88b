/*
 * Holds a channel's programme list as a content item of type programMinusList, and supplies its
 * serializer. items is a raw List, filled by the serializer with EpgProgram values. The
 * constructor swaps a null list for an empty one. fields() drives equality, hashing, the text form
 * and the values written, in the order id, title, items, and create mirrors that order when
 * reading.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The list of a channel's programmes (EpgProgram), under an optional title.
 */
@Serializable
public final class ProgramList extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    /**
     * The element type is set only by the ArrayListSerializer of EpgProgram in childSerializers.
     */
    public final List items;

    public ProgramList(String id, String title, List items) {
        this.id = id;
        this.title = title;
        // Null becomes an empty list, so a missing items field gives zero programmes rather than a
        // null.
        this.items = items == null ? Collections.emptyList() : items;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        return app.models.ItemType.programMinusList;
    }

    final Object[] fields() {
        return new Object[]{id, title, items};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgramList && java.util.Arrays.equals(fields(), ((ProgramList) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // For id "c1" with no title and no items this gives ProgramList[c1, null, []].
        return "ProgramList" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ProgramList> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ProgramList", new String[]{"id", "title", "items"}, 1);
        }

        @Override
        protected Object[] values(ProgramList value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // id uses the bare StringSerializer; title and the EpgProgram list go through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(EpgProgram.$serializer.INSTANCE))};
        }

        @Override
        protected ProgramList create(Object[] v) {
            // A null v[2] is allowed here, because the constructor replaces it.
            return new ProgramList((String) v[0], (String) v[1], (List) v[2]);
        }
    }
}
