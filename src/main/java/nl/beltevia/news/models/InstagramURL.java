/*
 * Holds an optional url string and supplies a kotlinx serializer for it with a single element,
 * "url", declared optional. Deserialization loops over element indices from the decoder and
 * records each element it reads as a bit in an int mask. It passes that mask to the constructor,
 * which sets url to null when bit 0 is clear. Serialization writes url only when it is non-null or
 * when the flag from the composite encoder asks for it, so a null url is normally left out of the
 * output. Companion.serializer hands out the one $serializer instance.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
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

import util.DataClassHelper;

@g_2
public final class InstagramURL {
    /**
     * Static entry point for obtaining this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 must match the single addElement call below and the index 0 used
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InstagramURL", serializer, 1);
            // The second argument marks "url" optional, so input without it is accepted and yields
            // a null url.
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in element order; index 0 is built from
            // t1_2.a, the same serializer that deserialize and serialize use for url.
            return new KSerializer[]{e_2.B(t1_2.a)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final InstagramURL deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            composite.v();
            boolean reading = true;
            Object url = null;
            // Bit 0 of seen is set once url has been read; the constructor uses it to tell an
            // absent url from one that was present.
            int seen = 0;
            while (reading) {
                int index = composite.u(serialDescriptor);
                // -1 ends the loop; any index other than 0 has no element here and raises l_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = composite.y(serialDescriptor, 0, t1_2.a, url);
                    seen |= 1;
                } else {
                    throw new l_2(index);
                }
            }
            // Called only after the loop ends, with the same descriptor that was given to
            // beginStructure.
            composite.a(serialDescriptor);
            return new InstagramURL(seen, (String) url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InstagramURL) value);
        }

        public final void serialize(Encoder encoder, InstagramURL instagramURL) {
            s4_2.i(encoder, "encoder");
            s4_2.i(instagramURL, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            boolean encodeUrl = composite.s(serialDescriptor);
            String url = instagramURL.url;
            // Example: url = null with a false flag writes nothing for element 0, while url = "x"
            // is always written.
            if (encodeUrl || url != null) {
                composite.l(serialDescriptor, 0, t1_2.a, url);
            }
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

    /**
     * seen is the bit mask built in deserialize; with bit 0 clear the url argument is ignored, so
     * seen = 0 gives a null url even if a string was passed.
     */
    public InstagramURL(int seen, String url) {
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFields(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstagramURL)) {
            return false;
        }
        return s4_2.c(this.url, ((InstagramURL) obj).url);
    }

    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, so all instances without a url share one hash.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    public final String toString() {
        return DataClassHelper.appendAndClose(new StringBuilder("InstagramURL(url="), this.url, ')');
    }
}
