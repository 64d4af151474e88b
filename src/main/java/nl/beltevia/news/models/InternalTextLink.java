/*
 * Holds a required href string and a required HALLink stored under the key "_links", with a
 * kotlinx serializer covering both. Deserialization reads elements by index and sets bit 0 for
 * href and bit 1 for links in an int mask. The constructor rejects any mask that lacks either bit.
 * Serialization writes both elements every time, in element order, through the composite encoder
 * cast to com.bumptech.glide.c_2. equals, hashCode and toString cover both fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.measurement.s4_2;

import serialization.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import uh.h0_2;
import uh.t1_2;

import app.facebook.SerializationHelper;

@g_2
public final class InternalTextLink {
    public static final Companion Companion = new Companion();
    public final String href;
    /**
     * Serialized under the name "_links", not "links".
     */
    public final HALLink links;

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; their order here fixes index 0 for href and index 1 for _links, as
            // used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InternalTextLink", serializer, 2);
            // false marks both elements required, so input missing either one fails in the
            // constructor.
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] childSerializers() {
            // Ordered to match the descriptor: index 0 is href and index 1 is the HALLink
            // serializer.
            return new KSerializer[]{t1_2.a, HALLink.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final InternalTextLink deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            composite.v();
            boolean reading = true;
            // Bit 0 records href and bit 1 records links, so a complete read ends with seen = 3.
            int seen = 0;
            Object links = null;
            String href = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    href = composite.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    links = composite.i(serialDescriptor, 1, HALLink.$serializer.INSTANCE, links);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 lies outside the two declared elements.
                    throw new l_2(index);
                }
            }
            composite.a(serialDescriptor);
            return new InternalTextLink(seen, href, (HALLink) links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InternalTextLink) value);
        }

        public final void serialize(Encoder encoder, InternalTextLink internalTextLink) {
            s4_2.i(encoder, "encoder");
            s4_2.i(internalTextLink, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            com.bumptech.glide.c_2 elementEncoder = (com.bumptech.glide.c_2) composite;
            elementEncoder.I(serialDescriptor, 0, internalTextLink.href);
            elementEncoder.H(serialDescriptor, 1, HALLink.$serializer.INSTANCE, internalTextLink.links);
            // Closes the structure only after both elements have been written.
            composite.a(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.DEFAULT_SERIALIZERS;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InternalTextLink(int seen, String href, HALLink links) {
        // Both elements are required: bits 0 and 1 must be set.
        if (3 != (seen & 3)) {
            // Example: seen = 1 (href only) gives 1 & 3 = 1, not 3, so the helper is called with
            // the expected mask 3.
            SerializationHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        this.links = links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTextLink)) {
            return false;
        }
        InternalTextLink internalTextLink = (InternalTextLink) obj;
        // Equal only when both href and links compare equal through s4_2.c.
        return s4_2.c(this.href, internalTextLink.href) && s4_2.c(this.links, internalTextLink.links);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so this needs href and links to be non-null; the
        // result is 31 * href hash + links hash.
        return this.links.hashCode() + (this.href.hashCode() * 31);
    }

    public final String toString() {
        String href = this.href;
        HALLink links = this.links;
        return "InternalTextLink(href=" + href + ", links=" + links + ")";
    }
}
