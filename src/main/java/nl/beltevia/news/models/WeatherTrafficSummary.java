/*
 * Combines weather and traffic in one item: an id, a title, the current temperature, an icon code,
 * the jam count and length, and a link. It has value equality and a kotlinx serializer. fields()
 * packs the seven values in order, and equals, hashCode, toString and the serializer's values()
 * share that array. create rebuilds an instance from one. The link field is carried under a
 * different serial name than its Java name.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Weather and traffic at a glance: temperature, icon, the number and length of traffic jams, and a link to the traffic page.
 */
@Serializable
public final class WeatherTrafficSummary extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final Integer currentDegrees;
    public final String iconCode;
    public final Integer trafficJamCount;
    public final String trafficJamLength;
    /**
     * Serialized under the name _links, not link, so renaming the field alone does not change the
     * encoded form.
     */
    public final HALLink link;

    public WeatherTrafficSummary(String id, String title, Integer currentDegrees, String iconCode, Integer trafficJamCount, String trafficJamLength, HALLink link) {
        this.id = id;
        this.title = title;
        this.currentDegrees = currentDegrees;
        this.iconCode = iconCode;
        this.trafficJamCount = trafficJamCount;
        this.trafficJamLength = trafficJamLength;
        this.link = link;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WeatherTrafficSummary && java.util.Arrays.equals(fields(), ((WeatherTrafficSummary) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "WeatherTrafficSummary" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // Slot 6 is link, which the name array calls _links.
        return new Object[]{id, title, currentDegrees, iconCode, trafficJamCount, trafficJamLength, link};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WeatherTrafficSummary> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The seventh name is _links and pairs with the link field through position, not
            // through its Java name.
            super("nl.beltevia.news.models.WeatherTrafficSummary", new String[]{"id", "title", "currentDegrees", "iconCode", "trafficJamCount", "trafficJamLength", "_links"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 6 uses HALLink's own serializer, and the integer slots 2 and 4 use
            // IntSerializer.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected WeatherTrafficSummary create(Object[] v) {
            // v[6] must be a HALLink or null, since slot 6 is read with HALLink's serializer.
            return new WeatherTrafficSummary((String) v[0], (String) v[1], (Integer) v[2], (String) v[3], (Integer) v[4], (String) v[5], (HALLink) v[6]);
        }

        @Override
        protected Object[] values(WeatherTrafficSummary value) {
            return value.fields();
        }
    }
}
