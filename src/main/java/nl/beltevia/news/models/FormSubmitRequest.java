/*
 * Carries an email address and a message as one request body and converts it to and from a
 * two-element kotlinx.serialization structure. deserialize loops over element indices, reads both
 * elements as strings and records each one in a bit mask. The mask-taking constructor throws
 * unless both bits are set, so neither field can be missing. serialize writes email and then
 * message unconditionally at indices 0 and 1.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.PluginExceptions;

import helpers.DataClassHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

@Serializable
public final class FormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;

    // Used by the serializer; bit n of seenFields is set when field n was present in the input.
    public FormSubmitRequest(int seenFields, String email, String message) {
        // Mask 3 covers bits 0 and 1. For example, input holding only email gives seenFields 1,
        // and since 1 & 3 = 1 is not 3, the missing-field exception is raised with the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.message = message;
    }

    @Override
    public final String toString() {
        // The message value and the closing parenthesis are appended by
        // DataClassHelper.appendClosing.
        return DataClassHelper.appendClosing(new StringBuilder("FormSubmitRequest(email=").append(email).append(", message="), message, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitRequest)) {
            return false;
        }
        FormSubmitRequest request = (FormSubmitRequest) other;
        if (!s4_2.c(email, request.email)) {
            return false;
        }
        if (!s4_2.c(message, request.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes email.hashCode() * 31 + message.hashCode(), calling hashCode on both directly
        // because the constructor requires both fields to be present.
        int result = email.hashCode() * 31;
        return message.hashCode() + result;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added as required, and this order fixes the indices 0 for email
            // and 1 for message used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.FormSubmitRequest", INSTANCE, 2);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[2];
            // Both slots share the one StringSerializer instance.
            result[1] = result[0] = StringSerializer.INSTANCE;
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and forwards to the typed serialize; a value of
            // another class fails the cast with ClassCastException.
            serialize(encoder, (FormSubmitRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public FormSubmitRequest deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            // The result of decodeSequentially is discarded, so elements are always read through
            // the index loop.
            input.decodeSequentially();
            String message = null;
            boolean reading = true;
            int seenFields = 0;
            String email = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // A value of -1 ends reading; index 0 is email and 1 is message, and any other
                // index throws UnknownFieldException. A repeated element replaces its earlier
                // value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                }
            }
            input.endStructure(descriptor);
            return new FormSubmitRequest(seenFields, email, message);
        }

        public void serialize(Encoder encoder, FormSubmitRequest value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            c_2 structureEncoder = (c_2) output;
            // Both fields are written with no default check because both are required.
            structureEncoder.I(descriptor, 0, value.email);
            structureEncoder.I(descriptor, 1, value.message);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
