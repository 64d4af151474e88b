/*
 * Defines one carousel entry: an item type, a required media asset, an optional title and an
 * optional player configuration, with value-style equals, hashCode and toString and a nested
 * kotlinx.serialization $serializer. Decoding tracks which of the four elements were read in a
 * bitmask. The constructor throws when the asset bit is missing; otherwise it sets type to
 * CarouselItemType.UNKNOWN and title and player to null for any absent element. Encoding always
 * writes asset and skips the other elements when they hold those defaults, unless the per-element
 * encoder flag is set.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import th.CompositeDecoder;
import th.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import models.CarouselItemType;
import app.models.MediaAsset;

import plugin.PluginErrors;

import util.SerializerArrays;

@Serializable
public final class CarouselItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: the type (0) and asset (1) serializers come from their
     * companions. The title and player slots are null because the nested $serializer references
     * those serializers directly.
     */
    public static final KSerializer[] serializers = {CarouselItemType.Companion.serializer(), MediaAsset.Companion.serializer(), null, null};
    public final CarouselItemType type;
    public final MediaAsset asset;
    public final String title;
    public final PlayerConfig player;

    // seen holds one bit per serialized field that was present; "asset" is required
    public CarouselItem(int seen, CarouselItemType type, MediaAsset asset, String title, PlayerConfig player) {
        // Bit 2 is element 1, "asset". Without it, the missing-field helper receives the received
        // mask and the required mask 2.
        if (2 != (seen & 2)) {
            PluginErrors.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type (bit 1 clear) becomes CarouselItemType.UNKNOWN, the same value serialize
        // omits. title (bit 4) and player (bit 8) fall back to null.
        this.type = (seen & 1) == 0 ? CarouselItemType.UNKNOWN : type;
        this.asset = asset;
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * Checks type by identity, then asset, title and player, stopping at the first mismatch. These
     * are the same four fields hashCode combines.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselItem)) {
            return false;
        }
        CarouselItem item = (CarouselItem) o;
        CarouselItemType otherType = item.type;
        if (this.type != otherType) {
            return false;
        }
        if (!s4_2.c(asset, item.asset)) {
            return false;
        }
        if (!s4_2.c(title, item.title)) {
            return false;
        }
        if (!s4_2.c(player, item.player)) {
            return false;
        }
        return true;
    }

    /**
     * Combines type, asset, title and player as (acc + fieldHash) * 31 in that order, adding the
     * last term without a final multiply. title and player add 0 when null, while type and asset
     * are hashed directly.
     */
    @Override
    public final int hashCode() {
        int typeHash = type.hashCode() * 31;
        int assetHash = (asset.hashCode() + typeHash) * 31;
        String title = this.title;
        int titleHash = (assetHash + (title == null ? 0 : title.hashCode())) * 31;
        PlayerConfig player = this.player;
        return titleHash + (player != null ? player.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CarouselItem(type=" + type + ", asset=" + asset + ", title=" + title + ", player=" + player + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element indices follow this order (type 0, asset 1, title 2, player 3) and set
            // bits 1, 2, 4 and 8 in the decoding mask. Only asset is registered as non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselItem",
                    INSTANCE, 4);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("asset", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("player", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. title and player pass through
         * e_2.B, while type and asset come as they are from CarouselItem.serializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] classSerializers = CarouselItem.serializers;
            return new KSerializer[]{classSerializers[0], classSerializers[1], e_2.B(StringSerializer.INSTANCE), e_2.B(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point that casts to CarouselItem and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CarouselItem) o);
        }

        /**
         * CarouselItem has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * The nested ifs dispatch like a switch: -1 ends the loop, 0–3 decode into the matching
         * local and set its bit, and any other index throws UnknownFieldException. For example,
         * input holding only asset and title gives seen = 2 | 4 = 6, so the constructor sets type
         * to UNKNOWN and player to null.
         */
        @Override
        public CarouselItem deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] classSerializers = CarouselItem.serializers;
            input.v();
            int seen = 0;
            CarouselItemType type = null;
            MediaAsset asset = null;
            String title = null;
            PlayerConfig config = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                config = (PlayerConfig) input.y(descriptor, 3, PlayerConfig.$serializer.INSTANCE, config);
                                seen |= 8;
                                continue;
                            }
                            title = (String) input.y(descriptor, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                            continue;
                        }
                        asset = (MediaAsset) input.i(descriptor, 1, classSerializers[1], asset);
                        seen |= 2;
                        continue;
                    }
                    type = (CarouselItemType) input.i(descriptor, 0, classSerializers[0], type);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed before the object is built, so a missing asset surfaces from
            // the constructor only after the loop has ended.
            input.a(descriptor);
            return new CarouselItem(seen, type, asset, title, config);
        }

        /**
         * Writes type only when the encoder flag is set or type is not CarouselItemType.UNKNOWN,
         * and always writes asset. title and player are written only when flagged or non-null, so
         * omitted defaults decode back to equal values.
         */
        public void serialize(Encoder encoder, CarouselItem value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = CarouselItem.Companion;
            boolean forceType = output.s(descriptor);
            int zero = 0;
            CarouselItemType type = value.type;
            int encodeType = forceType || type != CarouselItemType.UNKNOWN ? 1 : 0;
            KSerializer[] classSerializers = CarouselItem.serializers;
            if (encodeType != 0) {
                KSerializer typeSerializer = classSerializers[0];
                ((com.bumptech.glide.c_2) output).H(descriptor, 0, typeSerializer, type);
            }
            KSerializer assetSerializer = classSerializers[1];
            MediaAsset asset = value.asset;
            ((com.bumptech.glide.c_2) output).H(descriptor, 1, assetSerializer, asset);
            boolean forceTitle = output.s(descriptor);
            String title = value.title;
            if ((forceTitle || title != null ? 1 : 0) != 0) {
                output.l(descriptor, 2, StringSerializer.INSTANCE, title);
            }
            boolean forcePlayer = output.s(descriptor);
            PlayerConfig player = value.player;
            if ((forcePlayer || player != null ? 1 : zero) != 0) {
                output.l(descriptor, 3, PlayerConfig.$serializer.INSTANCE, player);
            }
            output.a(descriptor);
        }

        private $serializer() {}
    }

    /**
     * Exposes the $serializer singleton as the KSerializer for CarouselItem.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
