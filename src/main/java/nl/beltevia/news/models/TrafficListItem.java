/*
 * Models one entry of a traffic list, holding three required strings (roadNumber, summary,
 * trafficJamLength) and an optional descriptionText. It converts to and from kotlinx.serialization
 * formats through its nested $serializer. Unlike the group types, it does not extend ContentItem.
 * deserialize records which of the four elements it read in a bitmask, and the constructor rejects
 * the result unless all three required bits are set. serialize always writes the three required
 * strings and writes descriptionText only when it is non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import dataclass.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

@Serializable
public final class TrafficListItem {
    /**
     * Required. The constructor only accepts input where this and the next two fields were all
     * read.
     */
    public final String roadNumber;
    public final String summary;
    public final String trafficJamLength;
    /**
     * Optional and nullable; null when absent from the input.
     */
    public final String descriptionText;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. INSTANCE is set in the static block before the descriptor is created
     * with it.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; the indices 0..3 here are the ones used by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListItem", serializer, 4);
            // false marks the element as required. The first three are required, which is why the
            // constructor checks the mask against 7.
            m.addElement("roadNumber", false);
            m.addElement("summary", false);
            m.addElement("trafficJamLength", false);
            m.addElement("descriptionText", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer is used for all four elements. Only descriptionText's
            // serializer is passed through e_2.B, since it alone is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e_2.B(stringSerializer)};
        }

        @Override
        public final TrafficListItem deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(serialDescriptor));
            beginStructure.decodeSequentially();
            String str = null;
            boolean z = true;
            // i collects bit 1 for roadNumber, 2 for summary, 4 for trafficJamLength and 8 for
            // descriptionText as each element is read.
            int i = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 2 are read as plain strings, 3 as a nullable
                // string, and anything else throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed back in, so a repeated element is read with the
                    // prior one as its old value.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with roadNumber and summary only gives i = 1 | 2 = 3. Since 3 & 7 = 3
            // is not 7, the constructor rejects it.
            return new TrafficListItem(i, str, str2, str3, str4);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficListItem) obj);
        }

        /**
         * The three required strings are written on every call in index order. descriptionText is
         * skipped when it is null and the encoder does not ask for defaults.
         */
        public final void serialize(Encoder encoder, TrafficListItem trafficListItem) {
            s4_2.i(encoder, "encoder");
            s4_2.i(trafficListItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            c_2 structureEncoder = (c_2) beginStructure;
            structureEncoder.I(serialDescriptor, 0, trafficListItem.roadNumber);
            structureEncoder.I(serialDescriptor, 1, trafficListItem.summary);
            structureEncoder.I(serialDescriptor, 2, trafficListItem.trafficJamLength);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || trafficListItem.descriptionText != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trafficListItem.descriptionText);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds an instance from a presence mask i and four raw strings. The three required fields
     * are taken as passed, and descriptionText is kept only when bit 8 is set.
     */
    public TrafficListItem(int i, String str, String str2, String str3, String str4) {
        // All of bits 1, 2 and 4 must be present. If throwMissing returns, throw null raises a
        // NullPointerException, so no instance is built with a required field missing.
        if (7 != (i & 7)) {
            SerializationHelper.throwMissing(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roadNumber = str;
        this.summary = str2;
        this.trafficJamLength = str3;
        if ((i & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = str4;
        }
    }

    public final int hashCode() {
        // Chains the three required strings with a multiplier of 31, starting from roadNumber's
        // hash, then adds descriptionText's hash, or 0 when it is null. Keep this consistent with
        // the four fields compared in equals.
        int hashWith = DataClassHelper.hashWith(this.trafficJamLength, DataClassHelper.hashWith(this.summary, this.roadNumber.hashCode() * 31, 31), 31);
        String str = this.descriptionText;
        return hashWith + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.roadNumber;
        String str2 = this.summary;
        String str3 = this.trafficJamLength;
        String str4 = this.descriptionText;
        StringBuilder sb = new StringBuilder("TrafficListItem(roadNumber=");
        sb.append(str);
        sb.append(", summary=");
        sb.append(str2);
        sb.append(", trafficJamLength=");
        sb.append(str3);
        sb.append(", descriptionText=");
        // The descriptionText value and the closing ')' are handed to DataClassHelper.appendValue,
        // whose return value is the finished string.
        return DataClassHelper.appendValue(sb, str4, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListItem)) {
            return false;
        }
        TrafficListItem trafficListItem = (TrafficListItem) obj;
        // Equal only when all four strings match, compared pairwise through s4_2.c.
        return s4_2.c(this.roadNumber, trafficListItem.roadNumber) && s4_2.c(this.summary, trafficListItem.summary) && s4_2.c(this.trafficJamLength, trafficListItem.trafficJamLength) && s4_2.c(this.descriptionText, trafficListItem.descriptionText);
    }
}
