/*
 * Carries a load-more entry as a ContentItem and maps it to and from JSON. Its $serializer reads
 * the keys id, reference and _links into an array, create turns that array into a LoadMore, and
 * values hands fields() back when encoding, so all three must keep the order id, reference, links.
 * equals, hashCode and toString all derive from fields(), which keeps them consistent with each
 * other.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The "load more" item after a paged component: reference names that component (by id and type), and
 * its next link the page of further items. When the referenced component is no longer on the page, the
 * load-more item is removed instead.
 */
@Serializable
public final class LoadMore extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final ComponentReference reference;
    public final LoadMoreAllOfLinks links;

    public LoadMore(String id, ComponentReference reference, LoadMoreAllOfLinks links) {
        this.id = id;
        this.reference = reference;
        this.links = links;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Fixed for every instance, so the item type never comes from the JSON.
        return app.models.ItemType.loadMinusMore;
    }

    final Object[] fields() {
        return new Object[]{id, reference, links};
    }

    @Override
    public boolean equals(Object other) {
        // Two items are equal when id, reference and links are equal position by position; two
        // null links count as equal.
        return this == other || (other instanceof LoadMore && java.util.Arrays.equals(fields(), ((LoadMore) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // An item with id x and no links prints as LoadMore[x, <reference>, null], in fields()
        // order.
        return "LoadMore" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<LoadMore> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The JSON key "_links" fills the links field, not a key named links.
            super("nl.beltevia.news.models.LoadMore", new String[]{"id", "reference", "_links"}, 3);
        }

        @Override
        protected Object[] values(LoadMore value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only links goes through e_2.B; the id and reference serializers are used bare, at
            // the same indices as the names above.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    ComponentReference.$serializer.INSTANCE,
                    com.bumptech.glide.e_2.B(LoadMoreAllOfLinks.$serializer.INSTANCE)};
        }

        @Override
        protected LoadMore create(Object[] v) {
            return new LoadMore((String) v[0], (ComponentReference) v[1], (LoadMoreAllOfLinks) v[2]);
        }
    }
}
