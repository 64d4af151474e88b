/*
 * Holds the one audio flag of the app settings, read from and written to JSON under the name
 * radioEnabled. $serializer builds it through create(), and fields() lists its single value.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The audio part of the app settings: whether the live radio is offered (only an explicit true
 * shows it).
 */
@Serializable
public final class AudioSettings extends FieldsModel {
    public static final Companion Companion = new Companion();

    /**
     * A boxed Boolean, so it may be null as well as true or false, and a null is not an explicit
     * true.
     */
    public final Boolean radioEnabled;

    public AudioSettings(Boolean radioEnabled) {
        this.radioEnabled = radioEnabled;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{radioEnabled};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<AudioSettings> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.AudioSettings", new String[]{"radioEnabled"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        protected AudioSettings create(Object[] v) {
            // A null in v[0] stays null; no default is filled in here.
            return new AudioSettings((Boolean) v[0]);
        }
    }
}
