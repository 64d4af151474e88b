/*
 * Holds a multi-day forecast as an id, a title and a list of day items, with value equality and a
 * kotlinx serializer. fields() packs id, title and items. equals, hashCode, toString and the
 * serializer's values() read that array, and create rebuilds an instance from one. Each list
 * element is encoded and decoded by WeatherForecastItem's own serializer.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The weather of the coming days, one item a day.
 */
@Serializable
public final class WeatherForecast extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    /**
     * The list is stored as given, not copied, so a caller holding it shares it with this item.
     */
    public final List<WeatherForecastItem> items;

    public WeatherForecast(String id, String title, List<WeatherForecastItem> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Items are compared with List.equals, so the days must match in the same order.
        return this == other || (other instanceof WeatherForecast && java.util.Arrays.equals(fields(), ((WeatherForecast) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "WeatherForecast" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        return new Object[]{id, title, items};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WeatherForecast> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.WeatherForecast", new String[]{"id", "title", "items"}, 5);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The items entry is a list serializer of WeatherForecastItem and, like id, is not
            // passed through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    new kotlinx.serialization.internal.ArrayListSerializer(WeatherForecastItem.$serializer.INSTANCE)};
        }

        @Override
        protected WeatherForecast create(Object[] v) {
            // v[2] is cast to raw List, so its elements are not checked here.
            return new WeatherForecast((String) v[0], (String) v[1], (List) v[2]);
        }

        @Override
        protected Object[] values(WeatherForecast value) {
            return value.fields();
        }
    }
}
