/*
 * Models a page quote as a ContentItem with an id, a title and a link. The $serializer reads the
 * JSON keys id, title and _links by position, create builds the quote, and values returns fields()
 * for encoding, all sharing the order id, title, link. equals, hashCode and toString are built on
 * that same array.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A quote on a page that links to another page: its title is shown and used as the title of the page
 * its link opens.
 */
@Serializable
public final class PageQuote extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final HALLink link;

    public PageQuote(String id, String title, HALLink link) {
        this.id = id;
        this.title = title;
        this.link = link;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Constant for every quote, so the item type never depends on the JSON.
        return app.models.ItemType.pageMinusQuote;
    }

    final Object[] fields() {
        return new Object[]{id, title, link};
    }

    @Override
    public boolean equals(Object other) {
        // Equal to another quote with the same id, title and link in that order; null fields match
        // null.
        return this == other || (other instanceof PageQuote && java.util.Arrays.equals(fields(), ((PageQuote) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "PageQuote" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PageQuote> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The JSON key "_links" fills the link field, not a key named link.
            super("nl.beltevia.news.models.PageQuote", new String[]{"id", "title", "_links"}, 1);
        }

        @Override
        protected Object[] values(PageQuote value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // The id is the only serializer not passed through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected PageQuote create(Object[] v) {
            return new PageQuote((String) v[0], (String) v[1], (HALLink) v[2]);
        }
    }
}
