/*
 * Wraps a single required link address and converts it to and from a one-element
 * kotlinx.serialization structure. The public constructor takes the address directly, and the mask
 * constructor used by deserialize rejects input that has no href. getUrl and getValue return the
 * same address, and equals, hashCode and toString depend on href alone.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.measurement.s4_2;

import generated.GeneratedSerializerBase;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import checks.FieldChecks;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.StringSerializer;

@Serializable
public final class Href {
    public static final Companion Companion = new Companion();
    public final String href;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Href(String href) {
        s4_2.i(href, "href");
        this.href = href;
    }

    /** The link's address, as the article screen reads it. */
    public final String getUrl() {
        return this.href;
    }

    /** The same, as the article pager reads it. */
    public final String getValue() {
        return this.href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Href) && s4_2.c(this.href, ((Href) obj).href);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of href directly, which matches equals comparing href alone.
        return this.href.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("Href(href="), this.href, ')');
    }

    // Bit 0 of seen is set when "href" was present in the input.
    public Href(int seen, String href) {
        // Bit 0 marks href, the only element, and it is required. seen = 1 passes; seen = 0 goes
        // to throwMissingFields with the descriptor, and href is never assigned.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href",
                    INSTANCE, 1);
            // false marks href required. The descriptor has one element, at index 0.
            serialDescriptor.addElement("href", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Href) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public Href deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            input.decodeSequentially();
            boolean reading = true;
            String href = null;
            int seen = 0;
            // Index -1 ends the loop, index 0 reads the string and sets bit 0, and any other index
            // throws. A repeated href keeps the last value read.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    href = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before the mask constructor checks bit 0.
            input.endStructure(descriptor);
            return new Href(seen, href);
        }

        public void serialize(Encoder encoder, Href value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            ((com.bumptech.glide.c_2) output).I(descriptor, 0, value.href);
            // href, written just above without a condition because it is required, is the only
            // element before the structure is closed.
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }
}
