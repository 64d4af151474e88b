/*
 * Models a page table as an id, a title, a header list and a list of rows, and gives it value
 * semantics plus a kotlinx serializer. Equality, hashing and toString all go through fields(),
 * which packs the four fields in a fixed order. The nested serializer reads that same array
 * through values() and rebuilds a Table from an array in create. The child serializers fix the
 * shapes: header is a list of strings and rows is a list of lists of strings, although the Java
 * fields are raw List.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A table on a page (a league standing, results): a title, the column headers and the rows of cells.
 */
@Serializable
public final class Table extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final List header;
    public final List rows;

    public Table(String id, String title, List header, List rows) {
        this.id = id;
        this.title = title;
        this.header = header;
        this.rows = rows;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Fixed for every instance, whatever the field values hold.
        return app.models.ItemType.table;
    }

    final Object[] fields() {
        return new Object[]{id, title, header, rows};
    }

    @Override
    public boolean equals(Object other) {
        // Compares the packed arrays element by element with equals, nulls included, so two tables
        // are equal only when id, title, header and rows all match.
        return this == other || (other instanceof Table && java.util.Arrays.equals(fields(), ((Table) other).fields()));
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, which keeps the two consistent.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // For id t1, title Stand, header [Club, Pts] and one row [Ajax, 30], this prints Table[t1,
        // Stand, [Club, Pts], [[Ajax, 30]]].
        return "Table" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Table> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.Table", new String[]{"id", "title", "header", "rows"}, 1);
        }

        @Override
        protected Object[] values(Table value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry order must match the name array: id, title, header as a list of strings, and
            // rows as a list of lists of strings.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))};
        }

        @Override
        protected Table create(Object[] v) {
            // v[2] and v[3] are cast to raw List, so their element types are not checked here.
            return new Table((String) v[0], (String) v[1], (List) v[2], (List) v[3]);
        }
    }
}
