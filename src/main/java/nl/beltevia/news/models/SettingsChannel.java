package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A radio channel of the app's settings: what the mini player shows and the live stream it plays.
 */
@Serializable
public final class SettingsChannel extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String imageUrl;
    public final String streamUrl;
    public final String location;

    public SettingsChannel(String id, String title, String imageUrl, String streamUrl, String location) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
        this.location = location;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, imageUrl, streamUrl, location};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsChannel> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsChannel", new String[]{"id", "title", "imageUrl", "streamUrl", "location"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected SettingsChannel create(Object[] v) {
            return new SettingsChannel((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4]);
        }
    }
}
