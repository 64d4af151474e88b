/*
 * Holds today's weather: an id, a title, a place, an icon code, the current, minimum and maximum
 * temperatures, and a text. It has value equality and a kotlinx serializer. fields() packs the
 * eight values in order, and equals, hashCode, toString and the serializer's values() all read it.
 * create rebuilds an instance from an array in the same order. Here iconCode comes before
 * currentDegrees, the reverse of WeatherCompact, so positions can't be copied between the two.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Today's weather: place, temperatures, icon and the forecaster's text.
 */
@Serializable
public final class WeatherSummary extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String location;
    public final String iconCode;
    public final Integer currentDegrees;
    public final Integer minTemperature;
    public final Integer maxTemperature;
    public final String text;

    /**
     * Three Integer parameters in a row, so swapping minTemperature and maxTemperature at a call
     * site compiles without complaint.
     */
    public WeatherSummary(String id, String title, String location, String iconCode, Integer currentDegrees, Integer minTemperature, Integer maxTemperature, String text) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.iconCode = iconCode;
        this.currentDegrees = currentDegrees;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.text = text;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WeatherSummary && java.util.Arrays.equals(fields(), ((WeatherSummary) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "WeatherSummary" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // Slot 3 is iconCode and slots 4 to 6 are the three temperatures, the same layout the name
        // array and create use.
        return new Object[]{id, title, location, iconCode, currentDegrees, minTemperature, maxTemperature, text};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WeatherSummary> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.WeatherSummary", new String[]{"id", "title", "location", "iconCode", "currentDegrees", "minTemperature", "maxTemperature", "text"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // String, String, String, String, then three IntSerializer entries, then String, which
            // lines up with the field types position by position.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected WeatherSummary create(Object[] v) {
            // v[4], v[5] and v[6] must be Integers or null, matching the IntSerializer slots.
            return new WeatherSummary((String) v[0], (String) v[1], (String) v[2], (String) v[3], (Integer) v[4], (Integer) v[5], (Integer) v[6], (String) v[7]);
        }

        @Override
        protected Object[] values(WeatherSummary value) {
            return value.fields();
        }
    }
}
