/*
 * Describes one entry of the items list in TrafficOtherListGroup: two required strings and two
 * optional strings, with a kotlinx.serialization serializer. deserialize builds a presence mask
 * while reading elements and passes it to the constructor. The constructor rejects input lacking
 * roadNumber or summary and sets absent optional strings to null. serialize always writes the two
 * required strings and skips each optional string while it is null, unless the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import format.DataClassHelper;

import helpers.SerializerArrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class TrafficOtherListItem {

    public static final Companion Companion = new Companion();

    /**
     * Required element (bit 1); hashCode dereferences it with no null check.
     */
    public final String roadNumber;
    /**
     * Required element (bit 2), enforced together with roadNumber by the mask check in the
     * constructor.
     */
    public final String summary;
    public final String descriptionText;
    public final String hectometerPoleNumber;

    /**
     * Mask bits: 1 roadNumber, 2 summary, 4 descriptionText, 8 hectometerPoleNumber.
     */
    public TrafficOtherListItem(int i, String roadNumber, String summary, String descriptionText, String hectometerPoleNumber) {
        // Example: i = 7 (roadNumber, summary, descriptionText) gives 7 & 3 = 3 and passes. i = 5
        // (no summary) gives 5 & 3 = 1, and the helper reports the absent element.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the final fields from being left unassigned. It would raise a
            // NullPointerException if the helper ever returned.
            throw null;
        }
        // Assigned with no bit test because the check above proved both bits are set.
        this.roadNumber = roadNumber;
        this.summary = summary;
        if ((i & 4) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((i & 8) == 0) {
            this.hectometerPoleNumber = null;
        } else {
            this.hectometerPoleNumber = hectometerPoleNumber;
        }
    }

    @Override
    public int hashCode() {
        // Multiplier-31 chain in element order. The hash of roadNumber times 31 is passed with
        // summary to DataClassHelper.combineHash, and each optional string then adds 0 when null.
        int result = DataClassHelper.combineHash(this.summary, this.roadNumber.hashCode() * 31, 31);
        String descriptionText = this.descriptionText;
        result = (result + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        return result + (this.hectometerPoleNumber == null ? 0 : this.hectometerPoleNumber.hashCode());
    }

    @Override
    public String toString() {
        // Renders the four fields in element order. DataClassHelper.appendAndClose appends the
        // last one and the closing ')'.
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficOtherListItem(roadNumber=");
        sb.append(this.roadNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", hectometerPoleNumber=");
        return DataClassHelper.appendAndClose(sb, this.hectometerPoleNumber, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same four fields that hashCode combines, in element order, through s4_2.c.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TrafficOtherListItem)) {
            return false;
        } else {
            TrafficOtherListItem other = (TrafficOtherListItem) obj;
            if (!s4_2.c(this.roadNumber, other.roadNumber)) {
                return false;
            } else if (!s4_2.c(this.summary, other.summary)) {
                return false;
            } else if (!s4_2.c(this.descriptionText, other.descriptionText)) {
                return false;
            } else if (!s4_2.c(this.hectometerPoleNumber, other.hectometerPoleNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A single shared instance, returned by Companion.serializer(). TrafficOtherListGroup also
     * uses it for each entry of its items list.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {

            // The two required strings use StringSerializer directly. The optional two go through
            // e_2.B, matching the elements that deserialize reads with
            // decodeNullableSerializableElement.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    e_2.B(StringSerializer.INSTANCE),
                    e_2.B(StringSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public TrafficOtherListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor;
            int i;
            String roadNumber;
            String summary;
            String descriptionText;
            String hectometerPoleNumber;
            boolean reading;
            s4_2.i(decoder, "decoder");
            descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            input.decodeSequentially();
            i = 0;
            roadNumber = null;
            summary = null;
            descriptionText = null;
            hectometerPoleNumber = null;
            reading = true;
            // The nested index tests act as a switch. -1 ends the loop, 0 to 3 each read one
            // element and set its bit, and any other index throws UnknownFieldException. A
            // repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                hectometerPoleNumber = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hectometerPoleNumber);
                                i |= 8;
                            } else {
                                descriptionText = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, descriptionText);
                                i |= 4;
                            }
                        } else {
                            // Required strings are read with decodeStringElement rather than the
                            // nullable path used for indexes 2 and 3.
                            summary = input.decodeStringElement(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        roadNumber = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            // If roadNumber or summary never appeared, its bit is clear and the constructor
            // rejects the object.
            return new TrafficOtherListItem(i, roadNumber, summary, descriptionText, hectometerPoleNumber);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TrafficOtherListItem) value);
        }

        public void serialize(Encoder encoder, TrafficOtherListItem value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // output, output2 and encoderImpl all hold the same encoder object. The cast to c_2
            // gives access to I, which is called for the two required strings.
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            CompositeEncoder output2 = output;
            c_2 encoderImpl = (c_2) output2;
            encoderImpl.I(descriptor, 0, value.roadNumber);
            encoderImpl.I(descriptor, 1, value.summary);
            // An optional string is written only when the format asks for defaults or the string
            // is non-null. This mirrors the null default the constructor assigns when the element
            // is absent.
            if (output2.shouldEncodeElementDefault(descriptor) || value.descriptionText != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.descriptionText);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.hectometerPoleNumber != null) {
                output2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.hectometerPoleNumber);
            }
            output.endStructure(descriptor);
        }

        static {
            // Only descriptionText and hectometerPoleNumber are flagged optional, which matches
            // the required mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListItem", INSTANCE, 4);
            serializer.addElement("roadNumber", false);
            serializer.addElement("summary", false);
            serializer.addElement("descriptionText", true);
            serializer.addElement("hectometerPoleNumber", true);
            descriptor = serializer;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
