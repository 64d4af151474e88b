/*
 * Models one traffic content item that carries the shared ContentItem fields (id, type, alternate,
 * subjects, showAnyway) plus a required showTrafficCameras flag, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer describes six elements in a fixed index
 * order. deserialize reads the elements in whatever order the decoder yields them, records each
 * one it sees as a bit in a mask, and passes the values and the mask to the seven-argument
 * constructor, which fills in defaults for unseen fields. serialize walks the same indices and
 * skips optional fields that still hold their defaults. $childSerializers is shared by both
 * directions and must stay aligned with the descriptor's element indices.
 */
package nl.beltevia.news.models;

import android.support.v4.media.d_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.models.ItemType;

import app.facebook.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

@Serializable
public final class TrafficGroupEmpty extends ContentItem {

    /**
     * One serializer per element, indexed like the descriptor. Slots 0, 4 and 5 stay null because
     * those elements use StringSerializer or BooleanSerializer directly in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Entry point for callers that need the serializer; Companion.serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    /**
     * Boxed Boolean, so it is null both when the element was absent and when the input held an
     * explicit null.
     */
    public final Boolean showAnyway;
    /**
     * Primitive and required: the constructor rejects input that lacks it, so it has no default
     * value.
     */
    public final boolean showTrafficCameras;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The static block creates INSTANCE first and then builds the
     * descriptor, passing the new instance to it.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 must match the six addElement calls below and the six bit flags
            // used in deserialize and the constructor.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmpty", serializer, 6);
            // The second argument marks an element as optional. Only showTrafficCameras is
            // mandatory, which matches the constructor's check for bit 32.
            m.addElement("id", true);
            m.addElement("type", true);
            m.addElement("alternate", true);
            m.addElement("subjects", true);
            m.addElement("showAnyway", true);
            m.addElement("showTrafficCameras", false);
            descriptor = m;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Each nullable field's serializer
            // is passed through e_2.B; type and showTrafficCameras are not.
            KSerializer[] kSerializerArr = TrafficGroupEmpty.$childSerializers;
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TrafficGroupEmpty deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = TrafficGroupEmpty.$childSerializers;
            beginStructure.decodeSequentially();
            // Each local starts at the value used when its element is absent. i collects one bit
            // per element actually read: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32
            // showTrafficCameras.
            boolean z = false;
            String str = null;
            ItemType itemType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                // A result of -1 ends the loop. Any index outside 0..5 falls to the default branch
                // and throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, so if an element repeats, the
                        // later read is made with the earlier one as the old value. The bit is set
                        // either way.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], itemType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only type and showTrafficCameras gives i = 2 | 32 = 34. The
            // constructor keeps those two values and defaults the other four.
            return new TrafficGroupEmpty(i, str, itemType, list, list2, bool, z);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficGroupEmpty) obj);
        }

        /**
         * Indices must mirror the descriptor. Each optional element is written only when the
         * encoder asks for defaults or the value differs from its default. showTrafficCameras is
         * written on every call, so a fully defaulted object still emits that one element under an
         * encoder that omits defaults.
         */
        public final void serialize(Encoder encoder, TrafficGroupEmpty trafficGroupEmpty) {
            s4_2.i(encoder, "encoder");
            s4_2.i(trafficGroupEmpty, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = TrafficGroupEmpty.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficGroupEmpty.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trafficGroupEmpty.id);
            }
            // The default for type is ItemType.UNKNOWN rather than null. This matches what the
            // constructor assigns when bit 2 is missing.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficGroupEmpty.type != ItemType.UNKNOWN) {
                KSerializer[] kSerializerArr = TrafficGroupEmpty.$childSerializers;
                ((c_2) beginStructure).H(serialDescriptor, 1, kSerializerArr[1], trafficGroupEmpty.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficGroupEmpty.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TrafficGroupEmpty.$childSerializers[2], trafficGroupEmpty.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficGroupEmpty.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TrafficGroupEmpty.$childSerializers[3], trafficGroupEmpty.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficGroupEmpty.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, trafficGroupEmpty.showAnyway);
            }
            ((c_2) beginStructure).C(serialDescriptor, 5, trafficGroupEmpty.showTrafficCameras);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds an instance from a presence mask i and the raw values. Each optional field takes its
     * argument only when its bit is set and otherwise becomes null or ItemType.UNKNOWN, so a value
     * passed without its bit is ignored.
     */
    public TrafficGroupEmpty(int i, String str, ItemType itemType, List list, List list2, Boolean bool, boolean z) {
        // Bit 32 (showTrafficCameras) is required. If throwMissing returns, throw null raises a
        // NullPointerException, so construction never continues without that bit.
        if ((i & 32) != 32) {
            SerializationHelper.throwMissing(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            // An absent type falls back to ItemType.UNKNOWN, the same value serialize treats as
            // the default to skip.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = itemType;
        }
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.showTrafficCameras = z;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ItemType getType() {
        return this.type;
    }

    public final int hashCode() {
        String str = this.id;
        // Uses a 31-multiplier chain over all six fields in declaration order. Null fields
        // contribute 0 and showTrafficCameras adds 1 or 0. Keep this in step with the fields
        // compared in equals.
        int hashCode = d_2.f(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31) + (this.showTrafficCameras ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficGroupEmpty)) {
            return false;
        }
        TrafficGroupEmpty trafficGroupEmpty = (TrafficGroupEmpty) obj;
        // Equal only when all six fields match. type and showTrafficCameras are compared with ==,
        // and the remaining four go through s4_2.c.
        return s4_2.c(this.id, trafficGroupEmpty.id) && this.type == trafficGroupEmpty.type && s4_2.c(this.alternate, trafficGroupEmpty.alternate) && s4_2.c(this.subjects, trafficGroupEmpty.subjects) && s4_2.c(this.showAnyway, trafficGroupEmpty.showAnyway) && this.showTrafficCameras == trafficGroupEmpty.showTrafficCameras;
    }

    public final String toString() {
        String str = this.id;
        ItemType itemType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        boolean z = this.showTrafficCameras;
        // Prints every field in declaration order; null fields print as "null".
        StringBuilder sb = new StringBuilder("TrafficGroupEmpty(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(itemType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", showTrafficCameras=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Slot 1 uses ItemType's companion serializer. Slot 2 handles alternate as a list whose
        // elements use ContentItem's companion serializer. Slot 3 handles subjects as a list of
        // strings.
        $childSerializers = new KSerializer[]{null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null};
    }
}
