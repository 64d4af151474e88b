/*
 * Holds the player id and the autoplay and muted flags for one media item, with the serializer
 * that reads them. The $serializer maps the JSON keys playerId, autoplay and muted onto fields()
 * and the constructor by position. All three serializers go through e_2.B.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * How the media player is set up for a video or audio item.
 */
@Serializable
public final class PlayerConfig extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String playerId;
    /**
     * The flags are Boolean objects kept as decoded, so an absent key leaves null; unboxing one
     * without a null check throws NullPointerException.
     */
    public final Boolean autoplay;
    public final Boolean muted;

    public PlayerConfig(String playerId, Boolean autoplay, Boolean muted) {
        this.playerId = playerId;
        this.autoplay = autoplay;
        this.muted = muted;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{playerId, autoplay, muted};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PlayerConfig> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.PlayerConfig", new String[]{"playerId", "autoplay", "muted"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        protected PlayerConfig create(Object[] v) {
            // Casts v by position, so the name array above must keep the order playerId, autoplay,
            // muted.
            return new PlayerConfig((String) v[0], (Boolean) v[1], (Boolean) v[2]);
        }
    }
}
