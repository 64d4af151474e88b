/*
 * Holds the search page's results as a content item of type searchMinusListMinusGroup, and
 * supplies its serializer. The constructor turns a null items list into an empty one, so the "no
 * results" case is always an empty list, never null. fields(), values() and create share the order
 * id, items.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The list of search results (SearchResultAsset) on the search page; an empty one shows "no results".
 */
@Serializable
public final class SearchListGroup extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Raw List of SearchResultAsset; the element type comes only from the serializer.
     */
    public final List items;

    public SearchListGroup(String id, List items) {
        this.id = id;
        // A response without results gives an empty items list rather than a null field.
        this.items = items == null ? Collections.emptyList() : items;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        return app.models.ItemType.searchMinusListMinusGroup;
    }

    final Object[] fields() {
        return new Object[]{id, items};
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares id and the result list element by element.
        return this == other || (other instanceof SearchListGroup && java.util.Arrays.equals(fields(), ((SearchListGroup) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "SearchListGroup" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SearchListGroup> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SearchListGroup", new String[]{"id", "items"}, 1);
        }

        @Override
        protected Object[] values(SearchListGroup value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // id uses the bare StringSerializer; the SearchResultAsset list goes through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(SearchResultAsset.$serializer.INSTANCE))};
        }

        @Override
        protected SearchListGroup create(Object[] v) {
            // v[1] may be null, and the constructor replaces it with an empty list.
            return new SearchListGroup((String) v[0], (List) v[1]);
        }
    }
}
