/*
 * Holds one forecast day: a date, an icon code, minimum and maximum temperature, precipitation
 * chance, water temperature and a sun value. It extends FieldsModel and supplies fields() in a
 * fixed order. A nested kotlinx serializer names the seven properties in that same order and
 * rebuilds an item from a decoded array in create. WeatherForecast holds a list of these.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One day of a weather forecast.
 */
@Serializable
public final class WeatherForecastItem extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String date;
    public final String iconCode;
    /**
     * The four numeric values are Integer rather than int, so each can be null on its own.
     */
    public final Integer minTemperature;
    public final Integer maxTemperature;
    public final Integer precipitationChance;
    public final Integer waterTemperature;
    public final String sun;

    public WeatherForecastItem(String date, String iconCode, Integer minTemperature, Integer maxTemperature, Integer precipitationChance, Integer waterTemperature, String sun) {
        this.date = date;
        this.iconCode = iconCode;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.precipitationChance = precipitationChance;
        this.waterTemperature = waterTemperature;
        this.sun = sun;
    }

    @Override
    protected Object[] fields() {
        // Order must match the serializer's name array: date, iconCode, minTemperature,
        // maxTemperature, precipitationChance, waterTemperature, sun.
        return new Object[]{date, iconCode, minTemperature, maxTemperature, precipitationChance, waterTemperature, sun};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WeatherForecastItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.WeatherForecastItem", new String[]{"date", "iconCode", "minTemperature", "maxTemperature", "precipitationChance", "waterTemperature", "sun"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots 2 to 5 use IntSerializer, and the first two and the last use StringSerializer.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected WeatherForecastItem create(Object[] v) {
            // Four Integer parameters sit next to each other, so a wrong index compiles silently;
            // for example, v[2] must be the minimum and v[3] the maximum.
            return new WeatherForecastItem((String) v[0], (String) v[1], (Integer) v[2], (Integer) v[3], (Integer) v[4], (Integer) v[5], (String) v[6]);
        }
    }
}
