/*
 * Models a content item that carries id, type, alternate, subjects and showAnyway plus a required
 * noConsentAdUnitId string. It pairs the item with a kotlinx.serialization serializer keyed by
 * fixed element indices 0 to 5. The static block's addElement order defines those indices, and
 * fieldSerializers, childSerializers, deserialize, serialize and the mask constructor all depend
 * on them. Decoding gathers elements into locals and an int mask. The mask constructor then
 * applies defaults and rejects input that lacks noConsentAdUnitId. Encoding skips optional
 * elements left at their defaults and always writes the ad unit id.
 */
package nl.beltevia.news.models;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import text.DataClassHelper;

import app.models.ItemType;

import app.facebook.SerializationHelper;

@Serializable
public final class VideoAdvertisementComponent extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots 1 to 3 hold the type, alternate and subjects serializers. Slots 0, 4 and 5 are null
     * because those elements name their serializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null};
    public final List<ContentItem> alternates;
    /**
     * Element 5 and the only required element. It is a plain String that childSerializers does not
     * pass through e_2.B.
     */
    public final String noConsentAdUnitId;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String videoId;
    /**
     * Serial name "type". It falls back to ItemType.UNKNOWN when absent from the input.
     */
    public final ItemType videoType;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. The count 6 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAdvertisementComponent", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // The false argument makes noConsentAdUnitId required, giving it bit 32 in the mask.
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Follows descriptor order. Slots 1 and 5 are used as is and the rest go through
            // e_2.B, matching the nullable decode calls for indices 0, 2, 3 and 4.
            KSerializer[] fieldSerializers = VideoAdvertisementComponent.fieldSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = e_2.B(stringSerializer);
            serializers[1] = fieldSerializers[1];
            serializers[2] = e_2.B(fieldSerializers[2]);
            serializers[3] = e_2.B(fieldSerializers[3]);
            serializers[4] = e_2.B(BooleanSerializer.INSTANCE);
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAdvertisementComponent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public VideoAdvertisementComponent deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] fieldSerializers = VideoAdvertisementComponent.fieldSerializers;
            // Its result is not used; every element is read through the index loop.
            compositeDecoder.decodeSequentially();
            // The locals are declared in a different order from the indices. Only the index
            // branches and the mask bits have to match the descriptor.
            List subjects = null;
            ItemType itemType = null;
            List alternates = null;
            Boolean showAnyway = null;
            String adUnitId = null;
            String id = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // A return of -1 ends the loop, and any index outside 0 to 5 throws
                // UnknownFieldException. For example, input with id and noConsentAdUnitId gives
                // mask = 1 | 32 = 33.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                    } else if (index == 1) {
                        itemType = (ItemType) compositeDecoder.decodeSerializableElement(descriptor2, 1, fieldSerializers[1], itemType);
                        mask |= 2;
                    } else if (index == 2) {
                        alternates = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], alternates);
                        mask |= 4;
                    } else if (index == 3) {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                    } else if (index == 4) {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                    } else {
                        if (index != 5) {
                            throw new UnknownFieldException(index);
                        }
                        // Read with decodeStringElement as a plain string, not through the
                        // nullable path used for the id string.
                        adUnitId = compositeDecoder.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The constructor relies on the mask alone to decide which arguments were actually
            // read.
            return new VideoAdvertisementComponent(mask, id, itemType, alternates, subjects, showAnyway, adUnitId);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        public void serialize(Encoder encoder, VideoAdvertisementComponent value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            Companion companion = VideoAdvertisementComponent.Companion;
            // An optional element is omitted while it holds its decoded default unless s returns
            // true. Here the default is null, or ItemType.UNKNOWN for type, so decoding the output
            // yields the same values.
            if (compositeEncoder.s(descriptor2) || value.getId() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.getId());
            }
            if (compositeEncoder.s(descriptor2) || value.getType() != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(descriptor2, 1, VideoAdvertisementComponent.fieldSerializers[1], value.getType());
            }
            if (compositeEncoder.s(descriptor2) || value.getAlternate() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, VideoAdvertisementComponent.fieldSerializers[2], value.getAlternate());
            }
            if (compositeEncoder.s(descriptor2) || value.getSubjects() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, VideoAdvertisementComponent.fieldSerializers[3], value.getSubjects());
            }
            if (compositeEncoder.s(descriptor2) || value.getShowAnyway() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            ((c_2) compositeEncoder).I(descriptor2, 5, value.noConsentAdUnitId);
            // noConsentAdUnitId is written just above through c_2.I with no condition, since
            // decoding requires it.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: bit n of mask is set when field n was present in the input.
    public VideoAdvertisementComponent(int mask, String id, ItemType type, List alternates, List subjects, Boolean showAnyway, String noConsentAdUnitId) {
        // Bit 32 (element 5) must be set. Otherwise the helper receives the mask, the bit and the
        // descriptor, and the throw null stops construction.
        if (32 != (mask & 32)) {
            SerializationHelper.throwMissingFieldException(mask, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.videoId = null;
        } else {
            this.videoId = id;
        }
        // With mask 33, id and noConsentAdUnitId come from the arguments. Type becomes
        // ItemType.UNKNOWN, and alternate, subjects and showAnyway become null.
        if ((mask & 2) == 0) {
            this.videoType = ItemType.UNKNOWN;
        } else {
            this.videoType = type;
        }
        if ((mask & 4) == 0) {
            this.alternates = null;
        } else {
            this.alternates = alternates;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Assigned without a bit test because the check above proved bit 32 is set.
        this.noConsentAdUnitId = noConsentAdUnitId;
    }

    /**
     * Serialize reads elements 0 to 4 through these overrides.
     */
    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternates;
    }

    @Override
    public final String getId() {
        return this.videoId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ItemType getType() {
        return this.videoType;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same six fields that hashCode uses. Type is compared by identity and the
        // rest through s4_2.c.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAdvertisementComponent)) {
            return false;
        }
        VideoAdvertisementComponent videoAdvertisementComponent = (VideoAdvertisementComponent) other;
        if (s4_2.c(this.videoId, videoAdvertisementComponent.videoId) && this.videoType == videoAdvertisementComponent.videoType && s4_2.c(this.alternates, videoAdvertisementComponent.alternates) && s4_2.c(this.subjects, videoAdvertisementComponent.subjects) && s4_2.c(this.showAnyway, videoAdvertisementComponent.showAnyway) && s4_2.c(this.noConsentAdUnitId, videoAdvertisementComponent.noConsentAdUnitId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.videoId;
        // The seed is built as in Video: the id's hash (0 for null) times 31 is combined with
        // videoType through d_2.f. Each later field is then added and the sum multiplied by 31.
        int hash = android.support.v4.media.d_2.f(this.videoType, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternates = this.alternates;
        hash = (hash + (alternates == null ? 0 : alternates.hashCode())) * 31;
        List<String> subjects = this.subjects;
        hash = (hash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // noConsentAdUnitId is hashed with no null check and no final multiply, so this step needs
        // it non-null.
        return this.noConsentAdUnitId.hashCode() + ((hash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // DataClassHelper.appendAndBuild receives the builder, the ad unit id and a closing ')' to
        // finish the text. The labels use serial names such as alternate.
        return DataClassHelper.appendAndBuild(new StringBuilder("VideoAdvertisementComponent(id=").append(this.videoId).append(", type=").append(this.videoType)
                .append(", alternate=").append(this.alternates).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", noConsentAdUnitId="), this.noConsentAdUnitId, ')');
    }
}
