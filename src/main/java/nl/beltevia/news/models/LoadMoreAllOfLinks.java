/*
 * Holds the single next link of a load-more item, with the serializer that reads it. The
 * $serializer maps the JSON key next to index 0 and create builds the object from that slot, while
 * fields() returns just that href.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The link to the next page of a paginated component.
 */
@Serializable
public final class LoadMoreAllOfLinks extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final Href next;

    public LoadMoreAllOfLinks(Href next) {
        this.next = next;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{next};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<LoadMoreAllOfLinks> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The name array has one entry, so the array given to create has length one and v[0]
            // is the next href.
            super("nl.beltevia.news.models.LoadMoreAllOfLinks", new String[]{"next"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(Href.$serializer.INSTANCE)};
        }

        @Override
        protected LoadMoreAllOfLinks create(Object[] v) {
            return new LoadMoreAllOfLinks((Href) v[0]);
        }
    }
}
