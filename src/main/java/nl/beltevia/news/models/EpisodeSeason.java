/*
 * Models a season with an id, a title and a link, and serializes it through a FieldsSerializer
 * subclass whose element order matches both fields() and the constructor. Companion.serializer()
 * returns the single $serializer instance. Equality, hashing and printing come from FieldsModel
 * over the same three values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A season of a programme; choosing it loads its episodes.
 */
@Serializable
public final class EpisodeSeason extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final Href href;

    public EpisodeSeason(String id, String title, Href href) {
        this.id = id;
        this.title = title;
        this.href = href;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, href};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<EpisodeSeason> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 0 makes all three elements optional, so an empty object decodes to a season
            // whose id, title and href are all null.
            super("nl.beltevia.news.models.EpisodeSeason", new String[]{"id", "title", "href"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(Href.$serializer.INSTANCE)};
        }

        @Override
        protected EpisodeSeason create(Object[] v) {
            // The indices follow the names array: 0 is id, 1 is title and 2 is href.
            return new EpisodeSeason((String) v[0], (String) v[1], (Href) v[2]);
        }
    }
}
