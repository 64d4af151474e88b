/*
 * Holds a one-line weather item plus optional tabs and a presenter, with value equality and a
 * kotlinx serializer. A short five-argument constructor delegates to the full one, and the full
 * one replaces null tabs with an empty list, so tabs is never null while presenter may be.
 * fields() packs all seven values in order. equals, hashCode, toString and the serializer's
 * values() share that array, and create feeds the decoded array back through the full constructor.
 */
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
    /** The tabs shown under it, each naming the components it holds. */
    public final java.util.List<TabItem> tabs;
    /** The weather presenter shown on the images its tabs name. */
    public final WeatherPresenter presenter;

    public WeatherCompact(String id, String title, String location, Integer currentDegrees, String iconCode) {
        // Passes null for both tabs and presenter; the full constructor then turns the null tabs
        // into an empty list.
        this(id, title, location, currentDegrees, iconCode, null, null);
    }

    public WeatherCompact(String id, String title, String location, Integer currentDegrees, String iconCode,
                          java.util.List<TabItem> tabs, WeatherPresenter presenter) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.currentDegrees = currentDegrees;
        this.iconCode = iconCode;
        // Because of this, an item built as WeatherCompact("w", "Nu", "Utrecht", 12, "01") equals
        // one given an explicit empty tabs list, since slot 5 holds equal empty lists in both.
        this.tabs = tabs == null ? java.util.Collections.emptyList() : tabs;
        this.presenter = presenter;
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
        // tabs and presenter take part in equality and hashing too, so two items with the same
        // weather but different tabs are not equal.
        return new Object[]{id, title, location, currentDegrees, iconCode, tabs, presenter};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WeatherCompact> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.WeatherCompact", new String[]{"id", "title", "location", "currentDegrees", "iconCode", "tabs", "presenter"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Seven entries in name order; the tabs entry is the only one besides id that is not
            // passed through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    new kotlinx.serialization.internal.ArrayListSerializer(TabItem.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(WeatherPresenter.$serializer.INSTANCE)};
        }

        @Override
        protected WeatherCompact create(Object[] v) {
            // The cast of v[5] is unchecked, and a null there still becomes an empty list through
            // the constructor.
            return new WeatherCompact((String) v[0], (String) v[1], (String) v[2], (Integer) v[3], (String) v[4],
                    (java.util.List<TabItem>) v[5], (WeatherPresenter) v[6]);
        }

        @Override
        protected Object[] values(WeatherCompact value) {
            return value.fields();
        }
    }
}
