/*
 * Holds a single optional url string and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding marks bit 1 of mask when url is present, and the
 * constructor keeps url only in that case, leaving it null otherwise. Encoding leaves url out
 * while it is null, unless composite.s(descriptor2) is true.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import uh.h0_2;
import uh.t1_2;

import th.a_2;
import th.b_2;

import app.facebook.j0_2;

@g_2
public final class LinkedInURL {
    public static final Companion Companion = new Companion();
    public final String url;


    /**
     * Bit 1 of mask tells whether url was decoded. With bit 1 clear, url becomes null even if a
     * non-null argument is passed; for example, mask 0 with url "x" still yields a null url.
     */
    public LinkedInURL(int mask, String url) {
        if ((mask & 0) != 0) {
            j0_2.f0(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public int hashCode() {
        // A null url hashes to 0; otherwise the string's own hash is returned.
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedInURL)) {
            return false;
        }
        return s4_2.c(this.url, ((LinkedInURL) obj).url);
    }

    public String toString() {
        return "LinkedInURL(url=" + this.url + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One entry for element 0, passed through e_2.B. It is the same serializer that
            // deserialize and serialize use for url with y and l.
            return new KSerializer[]{e_2.B(t1_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer linkedInURLSerializer = new $serializer();
            INSTANCE = linkedInURLSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkedInURL", linkedInURLSerializer, 1);
            // true marks url as optional, so input without it decodes successfully to a null url.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LinkedInURL deserialize(Decoder decoder) {
            String decoded;
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new th.a_2(decoder.beginStructure(descriptor2));
            composite.v();
            boolean reading = true;
            String url = null;
            int mask = 0;
            while (reading) {
                // -1 ends the loop, index 0 reads url and sets bit 1, and any other index throws
                // l_2. When the element repeats, the previously read url is passed into the call.
                int index = composite.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new l_2(index);
                    }
                    decoded = (String) composite.y(descriptor2, 0, t1_2.a, url);
                    mask |= 1;
                    url = decoded;
                }
            }
            composite.a(descriptor2);
            return new LinkedInURL(mask, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkedInURL) value);
        }

        public void serialize(Encoder encoder, LinkedInURL value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            // A null url is omitted unless composite.s(descriptor2) is true, so a round trip of an
            // absent url gives null again.
            if (composite.s(descriptor2) || value.url != null) {
                composite.l(descriptor2, 0, t1_2.a, value.url);
            }
            composite.a(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }
    }
}
