/*
 * Wraps a list of error entries under a single required element named errors and converts it to
 * and from a one-element structure. The static serializers array holds one list serializer built
 * over FormSubmitResponseErrorEmbeddedErrors' serializer. childSerializers, deserialize and
 * serialize all take slot 0 from that array. deserialize sets bit 0 when the list arrives, and the
 * constructor throws unless that bit is set.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.PluginExceptions;

import helpers.DataClassHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;

@Serializable
public final class FormSubmitResponseErrorEmbedded {
    public static final Companion Companion = new Companion();
    /**
     * The only slot, 0, matches the errors element. It is built once when the class loads and
     * shared by every read and write.
     */
    public static final KSerializer[] serializers = {new ListSerializer(FormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE, 0)};
    public final List errors;

    // Used by the serializer; bit 0 of seenFields is set when the errors field was present in the input.
    public FormSubmitResponseErrorEmbedded(int seenFields, List errors) {
        // With a single element the required mask is 1. Input without errors leaves seenFields at
        // 0, and because 0 & 1 = 0 the missing-field exception is raised.
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errors = errors;
    }

    @Override
    public final String toString() {
        // The list and the closing parenthesis are appended through
        // DataClassHelper.appendListClosing.
        return DataClassHelper.appendListClosing(new StringBuilder("FormSubmitResponseErrorEmbedded(errors="), errors, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitResponseErrorEmbedded)) {
            return false;
        }
        FormSubmitResponseErrorEmbedded embedded = (FormSubmitResponseErrorEmbedded) other;
        if (!s4_2.c(errors, embedded.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode with no multiplier because it is the only field. errors is
        // dereferenced directly since the constructor requires it.
        return errors.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // errors is added as non-optional, and as the sole element its index is 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.FormSubmitResponseErrorEmbedded", INSTANCE, 1);
            generatedDescriptor.addElement("errors", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{FormSubmitResponseErrorEmbedded.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseErrorEmbedded) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public FormSubmitResponseErrorEmbedded deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = FormSubmitResponseErrorEmbedded.serializers;
            // The result of decodeSequentially is discarded, so decoding always goes through the
            // index loop.
            input.decodeSequentially();
            boolean reading = true;
            List errors = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid: any other non-negative index throws
                    // UnknownFieldException, and -1 ends the loop. A repeated errors element
                    // replaces the earlier list.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    errors = (List) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], errors);
                    seenFields |= 1;
                }
            }
            input.endStructure(descriptor);
            return new FormSubmitResponseErrorEmbedded(seenFields, errors);
        }

        public void serialize(Encoder encoder, FormSubmitResponseErrorEmbedded value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            // The list is written through the same shared serializer that deserialize reads with.
            // No default check is made because errors is required.
            KSerializer errorsSerializer = FormSubmitResponseErrorEmbedded.serializers[0];
            List errors = value.errors;
            ((c_2) output).H(descriptor, 0, errorsSerializer, errors);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
