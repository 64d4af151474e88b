/*
 * Holds a required title and an optional url, both strings, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Writing always emits the
 * title at index 0 and emits the url at index 1 only under a condition. Reading loops over element
 * indices, records each field it finds as a bit in a mask, and passes the mask to the
 * three-argument constructor. That constructor rejects input that lacks the title and leaves an
 * absent url as null.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import of.DataClassHelper;

import rh.g_2;
import rh.l_2;

import uh.h0_2;
import uh.t1_2;

import app.facebook.SerializationHelper;

@g_2
public final class Copyright {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String url;
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            // The title is reported with the bare string serializer t1_2.a, while the url's
            // serializer is passed through e_2.B. This follows the same split as the optional
            // flags in the descriptor below.
            KSerializer[] serializers = new KSerializer[2];
            t1_2 stringSerializer = t1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = e_2.B(stringSerializer);
            return serializers;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Copyright", INSTANCE, 2);
            // The false flag makes the title the only element that is not optional. Indices 0 and
            // 1 set here are the ones that serialize and deserialize use.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Copyright) o);
        }
        public void serialize(Encoder encoder, Copyright copyright) {
            s4_2.i(encoder, "encoder");
            s4_2.i(copyright, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            com.bumptech.glide.c_2 encoderImpl = (com.bumptech.glide.c_2) composite;
            // The title is written unconditionally, with no null test. The url is written only
            // when the call on the descriptor returns true or the url is non-null.
            encoderImpl.I(serialDescriptor, 0, copyright.title);
            boolean encodeUrl = encoderImpl.s(serialDescriptor);
            String str = copyright.url;
            if (encodeUrl || str != null) {
                encoderImpl.l(serialDescriptor, 1, t1_2.a, str);
            }
            composite.a(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
        @Override
        public Copyright deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            composite.v();
            String url = null;
            boolean decoding = true;
            int i = 0;
            String title = null;
            int index = 0;
            // Index 0 reads the title through composite.s without passing an earlier value, and
            // index 1 reads the url through composite.y with t1_2.a. Any other index throws l_2,
            // and -1 ends the loop. Input holding only a title leaves i = 1.
            while (decoding) {
                index = composite.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = composite.s(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new l_2(index);
                    }
                    url = (String) composite.y(serialDescriptor, 1, t1_2.a, url);
                    i |= 2;
                }
            }
            composite.a(serialDescriptor);
            return new Copyright(i, title, url);
        }
        private $serializer() {}
    }
    // Each bit of i marks a field that was present in the decoded input; the title is required.
    public Copyright(int i, String str, String str2) {
        // Bit 1 belongs to the title. If it is clear, for example i = 2 when only a url arrived,
        // the mask and the required mask 1 go to SerializationHelper.throwMissingField. The throw
        // null after that call is reached only if the call returns.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Copyright(title=");
        sb.append(this.title);
        sb.append(", url=");
        return DataClassHelper.finishToString(sb, this.url, ')');
    }
    @Override
    public final int hashCode() {
        // The title is hashed without a null check, so this relies on it being non-null, and a
        // null url adds 0. The result is title.hashCode() * 31 plus the url's hash.
        int hash = this.title.hashCode() * 31;
        String str = this.url;
        return hash + (str == null ? 0 : str.hashCode());
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Copyright)) {
            return false;
        }
        Copyright copyright = (Copyright) other;
        if (!s4_2.c(this.title, copyright.title) || !s4_2.c(this.url, copyright.url)) {
            return false;
        }
        return true;
    }
}
