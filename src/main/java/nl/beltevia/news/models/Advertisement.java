/*
 * Models an ad slot: its ad unit id, targeting key-values and accepted sizes, each also reachable
 * under a second name. The $serializer singleton handles the three serialized properties by index,
 * and create passes them back through the constructor, which fills both sets of fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * An ad slot inside a component: its ad unit, targeting key-values and accepted sizes.
 */
@Serializable
public final class Advertisement extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String adUnitId;
    public final java.util.Map<String,String> keyValues;
    public final AdvertisementAdSizes adSizes;

    public Advertisement(String adUnitId, java.util.Map<String,String> keyValues, AdvertisementAdSizes adSizes) {
        this.adUnitId = adUnitId;
        this.keyValues = keyValues;
        this.adSizes = adSizes;
        // The aliases are assigned the same references, so adUnit, targeting and sizes always
        // equal their counterparts.
        this.adUnit = adUnitId;
        this.targeting = keyValues;
        this.sizes = adSizes;
    }

    // The same values under the names the page builders read them by.
    public final String adUnit;
    public final java.util.Map<String,String> targeting;
    public final AdvertisementAdSizes sizes;

    @Override
    protected Object[] fields() {
        // Only the three serialized properties are listed; the aliases are left out because they
        // repeat the same values.
        return new Object[]{adUnitId, keyValues, adSizes};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Advertisement> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.Advertisement", new String[]{"adUnitId", "keyValues", "adSizes"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the names: ad unit, key-values map, then sizes.
            // LinkedHashMapSerializer decodes into a LinkedHashMap, which keeps the keys in the
            // order they were read.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(AdvertisementAdSizes.$serializer.INSTANCE)};
        }

        @Override
        protected Advertisement create(Object[] v) {
            // v[0] to v[2] line up with the names array, so the casts depend on that order.
            return new Advertisement((String) v[0], (java.util.Map) v[1], (AdvertisementAdSizes) v[2]);
        }
    }
}
