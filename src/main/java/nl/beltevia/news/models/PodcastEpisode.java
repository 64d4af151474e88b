/*
 * Holds one episode's id, title and audio address, with the serializer that reads them from JSON.
 * The keys id, title and url map by position onto fields() and the constructor. The id's
 * serializer is passed bare, while the title and url serializers go through e_2.B.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One episode of a podcast: its title and the address of its audio.
 */
@Serializable
public final class PodcastEpisode extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String url;

    public PodcastEpisode(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    protected Object[] fields() {
        // The order id, title, url here must match the name array and the casts in create.
        return new Object[]{id, title, url};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PodcastEpisode> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.PodcastEpisode", new String[]{"id", "title", "url"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected PodcastEpisode create(Object[] v) {
            return new PodcastEpisode((String) v[0], (String) v[1], (String) v[2]);
        }
    }
}
