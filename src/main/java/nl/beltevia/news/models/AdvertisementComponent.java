/*
 * Models an ad slot that appears as a page component, identified through id(). Equality, hashing
 * and toString are all built on fields(), which holds the four serialized properties in serializer
 * order. The $serializer also writes an instance from fields() through values and rebuilds one
 * through the constructor in create.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * An ad slot shown as a page component: its ad unit, the sizes it accepts and its targeting key-values. Builders also make one for the ad inside a grid, a category list or a horizontal scroll.
 */
@Serializable
public final class AdvertisementComponent extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String adUnitId;
    public final AdvertisementAdSizes adSizes;
    public final java.util.Map<String,String> keyValues;

    public AdvertisementComponent(String id, String adUnitId, AdvertisementAdSizes adSizes, java.util.Map<String,String> keyValues) {
        this.id = id;
        this.adUnitId = adUnitId;
        this.adSizes = adSizes;
        this.keyValues = keyValues;
        // adUnit and targeting hold the same references as adUnitId and keyValues.
        this.adUnit = adUnitId;
        this.targeting = keyValues;
    }

    // The ad unit and key-values under the names the grid and category-list builders read.
    public final String adUnit;
    public final java.util.Map<String,String> targeting;

    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the four fields pairwise with equals, so two components match when all of id,
        // ad unit, sizes and key-values match; the aliases need no check because they repeat those
        // values.
        return this == other || (other instanceof AdvertisementComponent && java.util.Arrays.equals(fields(), ((AdvertisementComponent) other).fields()));
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, so equal components always get equal hashes.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // An id "a1", unit "u", null sizes and an empty map print as AdvertisementComponent[a1, u,
        // null, {}].
        return "AdvertisementComponent" + java.util.Arrays.toString(fields());
    }

    /**
     * Package-private so the serializer's values can read it; its order id, adUnitId, adSizes,
     * keyValues must match the names array.
     */
    final Object[] fields() {
        return new Object[]{id, adUnitId, adSizes, keyValues};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<AdvertisementComponent> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.AdvertisementComponent", new String[]{"id", "adUnitId", "adSizes", "keyValues"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The id uses the plain StringSerializer, while the other three go through the same
            // wrapping call.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(AdvertisementAdSizes.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE))};
        }

        @Override
        protected AdvertisementComponent create(Object[] v) {
            return new AdvertisementComponent((String) v[0], (String) v[1], (AdvertisementAdSizes) v[2], (java.util.Map) v[3]);
        }

        @Override
        protected Object[] values(AdvertisementComponent value) {
            // Returns the values in fields() order, the order the names and childSerializers use.
            return value.fields();
        }
    }
}
