/*
 * Holds one error message from a form-submit response and lets kotlinx.serialization read and
 * write it as a structure with a single required element named "message". Decoding in $serializer
 * walks element indexes, records each decoded element as a bit in a mask, and passes that mask to
 * the constructor, which rejects the object when bit 0 is clear. Encoding writes the same element
 * between beginStructure and endStructure. equals, hashCode and toString depend only on message.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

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

import util.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class FormSubmitResponseErrorEmbeddedErrors {
    public static final Companion Companion = new Companion();
    public final String message;

    /**
     * The seen mask has one bit per descriptor element; for example seen 0 from an empty structure
     * fails the check and reaches throwMissingFields with required mask 1, while seen 1 stores
     * message.
     */
    public FormSubmitResponseErrorEmbeddedErrors(int seen, String message) {
        // bit 0 marks the required "message" field as decoded
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        // Produces text such as "FormSubmitResponseErrorEmbeddedErrors(message=Invalid)", with the
        // helper appending the value and the closing parenthesis.
        return DataClassHelper.appendAndBuild(new StringBuilder("FormSubmitResponseErrorEmbeddedErrors(message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSubmitResponseErrorEmbeddedErrors)) {
            return false;
        }
        // Equality looks only at message, the same single field hashCode uses, so equal objects
        // get equal hashes.
        return s4_2.c(this.message, ((FormSubmitResponseErrorEmbeddedErrors) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Static access point that returns the shared serializer singleton.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared instance serves every encode and decode; its descriptor is built once in the
     * static initializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbeddedErrors", INSTANCE, 1);
            // The false flag marks message as required, which is what the constructor's bit 0
            // check enforces after decoding.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with descriptor indexes, so index 0 uses the string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FormSubmitResponseErrorEmbeddedErrors) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public FormSubmitResponseErrorEmbeddedErrors deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure decoder is wrapped before any element is read, and endStructure is
            // later called on that same wrapper.
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String message = null;
            // The loop ends when decodeElementIndex returns -1; index 0 stores message and sets
            // bit 0, a repeated index 0 overwrites the earlier value, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether the required field arrived.
            return new FormSubmitResponseErrorEmbeddedErrors(seen, message);
        }

        public void serialize(Encoder encoder, FormSubmitResponseErrorEmbeddedErrors formSubmitResponseErrorEmbeddedErrors) {
            s4_2.i(encoder, "encoder");
            s4_2.i(formSubmitResponseErrorEmbeddedErrors, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // message is always written at element 0 because it is required and has no default.
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            ((com.bumptech.glide.c_2) compositeEncoder).I(serialDescriptor, 0, formSubmitResponseErrorEmbeddedErrors.message);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }
}
