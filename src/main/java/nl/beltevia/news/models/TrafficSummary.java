/*
 * Holds the traffic-page summary, which is an id, a title, a jam count and a total jam length,
 * with value equality and a kotlinx serializer. fields() packs the four values in order, and
 * equals, hashCode, toString and the serializer's values() share that array. create rebuilds an
 * instance from an array in the same order. The item reports a fixed kind through type().
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The summary at the top of the traffic page: its title, the number of jams and their total length.
 */
@Serializable
public final class TrafficSummary extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    /**
     * An Integer rather than an int, so the count can be null; slot 2 of the serializer handles it
     * with IntSerializer.
     */
    public final Integer jamCount;
    /**
     * Kept as a string, so the length stays in whatever form it was received rather than as a
     * number.
     */
    public final String totalJamLength;

    public TrafficSummary(String id, String title, Integer jamCount, String totalJamLength) {
        this.id = id;
        this.title = title;
        this.jamCount = jamCount;
        this.totalJamLength = totalJamLength;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Returns trafficMinusSummary no matter which values the fields hold.
        return app.models.ItemType.trafficMinusSummary;
    }

    final Object[] fields() {
        return new Object[]{id, title, jamCount, totalJamLength};
    }

    @Override
    public boolean equals(Object other) {
        // Two summaries with the same id but different jam counts are not equal, because every
        // packed field is compared.
        return this == other || (other instanceof TrafficSummary && java.util.Arrays.equals(fields(), ((TrafficSummary) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "TrafficSummary" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<TrafficSummary> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names in the same order as fields() and create: id, title, jamCount, totalJamLength.
            super("nl.beltevia.news.models.TrafficSummary", new String[]{"id", "title", "jamCount", "totalJamLength"}, 1);
        }

        @Override
        protected Object[] values(TrafficSummary value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected TrafficSummary create(Object[] v) {
            // v[2] must be an Integer or null, matching the IntSerializer in slot 2.
            return new TrafficSummary((String) v[0], (String) v[1], (Integer) v[2], (String) v[3]);
        }
    }
}
