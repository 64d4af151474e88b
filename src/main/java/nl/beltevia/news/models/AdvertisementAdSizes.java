/*
 * Holds the accepted ad sizes for desktop, tablet and mobile, each as a list of AdSize, with the
 * mobile list also exposed as phone. Its $serializer reads and writes the three lists by index and
 * rebuilds the model through the constructor.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The sizes an ad slot accepts per device class; a null list means no ad on that device.
 */
@Serializable
public final class AdvertisementAdSizes extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final List<AdSize> desktop;
    public final List<AdSize> tablet;
    public final List<AdSize> mobile;

    public AdvertisementAdSizes(List<AdSize> desktop, List<AdSize> tablet, List<AdSize> mobile) {
        this.desktop = desktop;
        this.tablet = tablet;
        this.mobile = mobile;
        // phone is the same list object as mobile, so a change to one shows in the other.
        this.phone = mobile;
    }

    // The mobile sizes under the name the grid builders read them by.
    public final List<AdSize> phone;

    @Override
    protected Object[] fields() {
        // phone is left out because it repeats mobile.
        return new Object[]{desktop, tablet, mobile};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<AdvertisementAdSizes> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.AdvertisementAdSizes", new String[]{"desktop", "tablet", "mobile"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // All three properties use the same list-of-AdSize serializer, so only the names array
            // tells them apart; the order desktop, tablet, mobile must match create.
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(AdSize.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(AdSize.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(AdSize.$serializer.INSTANCE))};
        }

        @Override
        protected AdvertisementAdSizes create(Object[] v) {
            // Decoded lists come from ArrayListSerializer, so they are ArrayLists.
            return new AdvertisementAdSizes((List) v[0], (List) v[1], (List) v[2]);
        }
    }
}
