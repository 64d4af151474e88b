/*
 * Wraps an optional CookieWallVendors value and maps it to and from a one-element
 * kotlinx.serialization structure named "vendors". The nested $serializer records whether that
 * element was read in a presence mask, and the constructor turns a missing element into null.
 * serialize omits a null vendors unless the encoder asks for defaults, so an absent element and an
 * explicit null both come back as null.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import helpers.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class CookieWallResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input lacked "vendors" and when it carried a null there.
     */
    public final CookieWallVendors vendors;

    // Bit 0 of the mask tells whether "vendors" was present in the decoded input.
    public CookieWallResponse(int mask, CookieWallVendors cookieWallVendors) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.vendors = null;
        } else {
            this.vendors = cookieWallVendors;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallResponse)) {
            return false;
        }
        CookieWallResponse cookieWallResponse = (CookieWallResponse) obj;
        return s4_2.c(this.vendors, cookieWallResponse.vendors);
    }

    /**
     * A null vendors hashes to 0, so every response without vendors shares that hash.
     */
    public final int hashCode() {
        CookieWallVendors cookieWallVendors = this.vendors;
        if (cookieWallVendors == null) {
            return 0;
        }
        return cookieWallVendors.hashCode();
    }

    public final String toString() {
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE and Companion.serializer(), with its
     * descriptor built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallResponse", serializerInstance, 1);
            // The single element is marked optional by the true flag, so an empty structure
            // decodes without error.
            pluginGeneratedSerialDescriptor.addElement("vendors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry, for index 0, taken from CookieWallVendors.$serializer through e_2.B.
            return new KSerializer[]{e_2.B(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Casts to CookieWallResponse before delegating; any other class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        /**
         * Reads until decodeElementIndex returns -1. Index 0 sets bit 1 and any other index throws
         * UnknownFieldException, so empty input leaves mask 0 and vendors null.
         */
        @Override
        public CookieWallResponse deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            CookieWallVendors vendors = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    vendors = (CookieWallVendors) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$serializer.INSTANCE, vendors);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CookieWallResponse(mask, vendors);
        }

        /**
         * vendors is written only when shouldEncodeElementDefault returns true or it is non-null;
         * otherwise the structure is ended with no elements.
         */
        public void serialize(Encoder encoder, CookieWallResponse value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.vendors != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$serializer.INSTANCE, value.vendors);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
