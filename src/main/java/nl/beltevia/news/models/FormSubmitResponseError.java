/*
 * Models an error response made of an integer total and a nested embedded object, and converts it
 * to and from a two-element structure. The second element is named _embedded on the wire.
 * deserialize reads total as an int, delegates the nested object to
 * FormSubmitResponseErrorEmbedded's serializer and collects a bit mask. The constructor checks
 * that mask so both elements must be present. serialize writes total and then the nested object,
 * in the same order.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.PluginExceptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;

@Serializable
public final class FormSubmitResponseError {
    public static final Companion Companion = new Companion();
    public final int total;
    public final FormSubmitResponseErrorEmbedded embedded;

    // Used by the serializer; bit n of seenFields is set when field n was present in the input.
    public FormSubmitResponseError(int seenFields, int total, FormSubmitResponseErrorEmbedded embedded) {
        // Both bits are required. For example, a body with only _embedded yields seenFields 2, and
        // since 2 & 3 is not 3 the missing-field exception is raised.
        if (3 != (seenFields & 3)) {
            PluginExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.embedded = embedded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitResponseError)) {
            return false;
        }
        FormSubmitResponseError error = (FormSubmitResponseError) other;
        // total is compared as a primitive int before the nested object is compared through the
        // helper.
        if (total != error.total) {
            return false;
        }
        if (!s4_2.c(embedded, error.embedded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes total * 31 + embedded.hashCode(), so total 2 contributes 62. embedded is
        // dereferenced directly because the constructor required the element.
        int result = total * 31;
        return embedded.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FormSubmitResponseError(total=" + total + ", embedded=" + embedded + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.FormSubmitResponseError", INSTANCE, 2);
            generatedDescriptor.addElement("total", false);
            // The serial name _embedded differs from the Java field name embedded, so input must
            // use _embedded to reach element 1.
            generatedDescriptor.addElement("_embedded", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor: the int serializer for total, then the nested
            // class's serializer for _embedded.
            return new KSerializer[]{IntSerializer.INSTANCE, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseError) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public FormSubmitResponseError deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            input.decodeSequentially();
            FormSubmitResponseErrorEmbedded embedded = null;
            boolean reading = true;
            int seenFields = 0;
            // total starts at 0 and embedded at null. These placeholders reach the constructor
            // only when their element is absent, and in that case the constructor rejects the
            // input.
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 is read as a plain int element and index 1 through the nested
                    // serializer; any other index except -1 throws UnknownFieldException.
                    total = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    embedded = (FormSubmitResponseErrorEmbedded) input.decodeSerializableElement(descriptor, 1,
                            FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, embedded);
                    seenFields |= 2;
                }
            }
            input.endStructure(descriptor);
            return new FormSubmitResponseError(seenFields, total, embedded);
        }

        public void serialize(Encoder encoder, FormSubmitResponseError value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            c_2 structureEncoder = (c_2) output;
            // Writes total at index 0 and then the nested object at index 1, using the same nested
            // serializer as reading. There are no default checks because both elements are
            // required.
            structureEncoder.G(0, value.total, descriptor);
            structureEncoder.H(descriptor, 1, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, value.embedded);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
