/*
 * Holds a programme read from JSON under id, title, synopsis, imageUrl and _links, the last stored
 * in the field link. $serializer pairs those names by position with its child serializers and with
 * create()'s arguments. fields() returns the five values in the same order, so a field moved in
 * one place must move in all of them.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A programme in a programme list: its title, thumbnail image and synopsis, and the link to its page.
 */
@Serializable
public final class EpgProgram extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String synopsis;
    public final String imageUrl;
    /**
     * Decoded from the JSON name _links, fifth in every positional array.
     */
    public final HALLink link;

    public EpgProgram(String id, String title, String synopsis, String imageUrl, HALLink link) {
        this.id = id;
        this.title = title;
        this.synopsis = synopsis;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, synopsis, imageUrl, link};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<EpgProgram> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.EpgProgram", new String[]{"id", "title", "synopsis", "imageUrl", "_links"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // All five children go through e_2.B.
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected EpgProgram create(Object[] v) {
            // v[4] must be a HALLink, matching the fifth child serializer; v[0] to v[3] are
            // Strings.
            return new EpgProgram((String) v[0], (String) v[1], (String) v[2], (String) v[3], (HALLink) v[4]);
        }
    }
}
