/*
 * Carries one cookie-wall vendor entry with three optional, nullable fields (id, name, vendor) and
 * maps it to and from a kotlinx.serialization structure. The nested $serializer reads the elements
 * in any order into locals plus a presence mask, and the constructor turns each absent element
 * into null. serialize leaves null fields out unless the encoder asks for defaults. equals,
 * hashCode and toString use the three fields in index order.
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
import serializers.IntSerializer;
import serializers.StringSerializer;

import app.facebook.SerializationHelper;

import text.StringHelpers;

@Serializable
public final class CookieWallVendor {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String name;
    public final String vendor;

    // Bit n of the mask tells whether element n was present in the decoded input.
    public CookieWallVendor(int mask, Integer id, String name, String vendor) {
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CookieWallVendor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendor=");
        return StringHelpers.endWithString(sb, this.vendor, ')');
    }

    /**
     * Compares id, then name, then vendor through s4_2.c, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        Integer otherId = cookieWallVendor.id;
        if (!s4_2.c(this.id, otherId)) {
            return false;
        }
        if (!s4_2.c(this.name, cookieWallVendor.name)) {
            return false;
        }
        return s4_2.c(this.vendor, cookieWallVendor.vendor);
    }

    /**
     * 31-based combination in field order id, name, vendor, with null counted as 0 and the last
     * field added without a multiplier. For id = 1 and both strings null, the result is (1 * 31 +
     * 0) * 31 + 0 = 961.
     */
    public final int hashCode() {
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String nameValue = this.name;
        int nameHash = (hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String vendorValue = this.vendor;
        return nameHash + (vendorValue != null ? vendorValue.hashCode() : 0);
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
            // All three elements are added with true, so none is required and an empty structure
            // decodes to all-null fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendor", serializerInstance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("vendor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices: IntSerializer for id, then one
            // StringSerializer instance reused for name and vendor.
            return new KSerializer[]{e_2.B(IntSerializer.INSTANCE), e_2.B(stringSerializer), e_2.B(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CookieWallVendor) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public CookieWallVendor deserialize(Decoder decoder) {
            // current carries id through each pass. Only the index-0 branch gives it a freshly
            // decoded value, the other branches copy the existing id, and id is reassigned from it
            // at the end of every pass.
            Integer current;
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String name = null;
            String vendor = null;
            Integer id = null;
            int mask = 0;
            // Runs until decodeElementIndex returns -1; for input holding only name, the loop ends
            // with mask 2 and id and vendor still null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    current = id;
                    reading = false;
                } else if (index == 0) {
                    current = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    current = id;
                } else {
                    // Any index other than 0, 1 or 2 throws UnknownFieldException rather than
                    // being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    vendor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vendor);
                    mask |= 4;
                    current = id;
                }
                id = current;
            }
            compositeDecoder.endStructure(descriptor);
            return new CookieWallVendor(mask, id, name, vendor);
        }

        /**
         * Writes id, name and vendor in index order, each only when shouldEncodeElementDefault
         * returns true or the field is non-null, so a vendor whose fields are all null can encode
         * as an empty structure.
         */
        public void serialize(Encoder encoder, CookieWallVendor value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.vendor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.vendor);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
