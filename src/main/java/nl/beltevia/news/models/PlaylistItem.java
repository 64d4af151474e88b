/*
 * Holds one played song's id, title, artist and image address, with the serializer that reads them
 * from JSON. The four JSON keys share their names with the fields and map onto fields() and the
 * constructor by position. Every field's serializer, the id's included, goes through e_2.B.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A song a radio channel played, as the playlist lists it; rows are keyed by its id.
 */
@Serializable
public final class PlaylistItem extends FieldsModel {
    public static final Companion Companion = new Companion();

    /**
     * The constructor fills no defaults, so every field, the id included, stays null when its key
     * is absent from the JSON.
     */
    public final String id;
    public final String title;
    public final String artist;
    public final String imageUrl;

    public PlaylistItem(String id, String title, String artist, String imageUrl) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.imageUrl = imageUrl;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, artist, imageUrl};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PlaylistItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.PlaylistItem", new String[]{"id", "title", "artist", "imageUrl"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected PlaylistItem create(Object[] v) {
            // Reads v[0] to v[3] as id, title, artist and imageUrl, the order of the name array
            // and of fields().
            return new PlaylistItem((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
        }
    }
}
