/*
 * Wraps the list of page links for a paged result and serializes it as a single required element,
 * pageLinks. Decoding records that element in a mask and hands it to the bitmask constructor,
 * which refuses input without it. The no-argument constructor instead builds an instance directly,
 * with o_2.a as the list. Encoding always writes the list, since there is no default to omit.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.sets.o_2;

import rh.g_2;
import rh.l_2;

import uh.d_2;
import uh.h0_2;

import th.a_2;
import th.b_2;

import app.facebook.j0_2;

@g_2
public final class LinkPagination {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes pageLinks as a list of HALLink, and childSerializers, deserialize and
     * serialize all take this same entry.
     */
    public final static KSerializer[] serializers = {new d_2(HALLink.$serializer.INSTANCE, 0)};
    public final List pageLinks;

    /**
     * Bit 1 of mask means pageLinks was read. Without it the constructor never assigns the field
     * and does not complete normally.
     */
    public LinkPagination(int mask, List pageLinks) {
        if (1 != (mask & 1)) {
            j0_2.f0(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageLinks = pageLinks;
    }

    /**
     * Skips the mask check altogether, so this is the way to build an instance without decoding.
     */
    public LinkPagination() {
        o_2 pageLinks = o_2.a;
        this.pageLinks = pageLinks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPagination)) {
            return false;
        }
        return s4_2.c(this.pageLinks, ((LinkPagination) obj).pageLinks);
    }

    public int hashCode() {
        // Hashes pageLinks without a null guard, so the field is taken as non-null.
        return this.pageLinks.hashCode();
    }

    public String toString() {
        return "LinkPagination(pageLinks=" + this.pageLinks + ')';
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
            return new KSerializer[]{LinkPagination.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer linkPaginationSerializer = new $serializer();
            INSTANCE = linkPaginationSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkPagination", linkPaginationSerializer, 1);
            // false marks pageLinks as required, which is why the constructor checks bit 1.
            pluginGeneratedSerialDescriptor.addElement("pageLinks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public LinkPagination deserialize(Decoder decoder) {
            List decoded;
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 composite = new th.a_2(decoder.beginStructure(descriptor2));
            composite.v();
            boolean reading = true;
            List pageLinks = null;
            int mask = 0;
            while (reading) {
                // Only index 0 is valid: -1 ends the loop and any other index throws l_2. If
                // pageLinks appears more than once, the earlier list is passed into the read call
                // and bit 1 is simply set again.
                int index = composite.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new l_2(index);
                    }
                    decoded = (List) composite.i(descriptor2, 0, LinkPagination.serializers[0], pageLinks);
                    mask |= 1;
                    pageLinks = decoded;
                }
            }
            composite.a(descriptor2);
            return new LinkPagination(mask, pageLinks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkPagination) value);
        }

        public void serialize(Encoder encoder, LinkPagination value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // pageLinks is written with no default check, unlike the optional elements in Link,
            // because the element is required.
            b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            ((c_2) composite).H(descriptor2, 0, LinkPagination.serializers[0], value.pageLinks);
            composite.a(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }
    }
}
