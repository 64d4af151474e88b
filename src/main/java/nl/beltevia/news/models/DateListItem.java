/*
 * Holds one date list entry read from JSON under id, title, date and _links, the last stored in
 * the field links. $serializer matches those names by position to its child serializers and to
 * create()'s arguments. fields() returns the four values in that same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A day in a date list; choosing it opens its link.
 */
@Serializable
public final class DateListItem extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    /**
     * Kept as the text the JSON gives; nothing here parses it.
     */
    public final String date;
    /**
     * Read from the JSON name _links, fourth in every positional array.
     */
    public final HALLink links;

    public DateListItem(String id, String title, String date, HALLink links) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.links = links;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, date, links};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<DateListItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.DateListItem", new String[]{"id", "title", "date", "_links"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // All four children go through e_2.B, unlike the models whose id takes
            // StringSerializer directly.
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected DateListItem create(Object[] v) {
            return new DateListItem((String) v[0], (String) v[1], (String) v[2], (HALLink) v[3]);
        }
    }
}
