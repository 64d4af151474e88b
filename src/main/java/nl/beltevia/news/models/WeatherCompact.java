package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The current weather in one line: place, temperature and weather icon.
 */
@Serializable
public final class WeatherCompact extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String location;
    public final Integer currentDegrees;
    public final String iconCode;

    public WeatherCompact(String id, String title, String location, Integer currentDegrees, String iconCode) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.currentDegrees = currentDegrees;
        this.iconCode = iconCode;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WeatherCompact && java.util.Arrays.equals(fields(), ((WeatherCompact) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "WeatherCompact" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        return new Object[]{id, title, location, currentDegrees, iconCode};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WeatherCompact> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.WeatherCompact", new String[]{"id", "title", "location", "currentDegrees", "iconCode"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected WeatherCompact create(Object[] v) {
            return new WeatherCompact((String) v[0], (String) v[1], (String) v[2], (Integer) v[3], (String) v[4]);
        }

        @Override
        protected Object[] values(WeatherCompact value) {
            return value.fields();
        }
    }
}
