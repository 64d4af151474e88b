/*
 * Models one dropdown entry with a required id, name and HAL link, together with its
 * kotlinx.serialization serializer. deserialize reads elements into locals, marks each index in a
 * three-bit mask, and hands both to the mask constructor. That constructor refuses to build an
 * instance unless all three bits are set. serialize writes the three elements in descriptor order
 * and skips none.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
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

import app.facebook.j0_2;

@g_2
public final class DropdownListItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /**
     * links is the element named _links in the encoded form.
     */
    public final HALLink links;

    /**
     * Bit 0 marks id, bit 1 name and bit 2 _links. Example: input lacking name gives n = 0b101 =
     * 5, and 5 & 7 = 5 differs from 7, so construction fails; only an n with all three bits
     * passes.
     */
    public DropdownListItem(int n, String id, String name, HALLink links) {
        super();
        // all three elements are required
        if (7 != (n & 7)) {
            j0_2.f0(n, 7, $serializer.INSTANCE.getDescriptor());
            // If f0 returns, throw null raises a NullPointerException, so the fields are never
            // assigned from incomplete input.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.links = links;
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields, relying on the constructor check that each was present;
        // the order matches equals.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.links.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownListItem)) return false;
        DropdownListItem that = (DropdownListItem) other;

        if (!s4_2.c(this.id, that.id)) {
            return false;
        }
        if (!s4_2.c(this.name, that.name)) {
            return false;
        }
        if (!s4_2.c(this.links, that.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DropdownListItem(id=" + this.id + ", name=" + this.name + ", links=" + this.links + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownListItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Every element is registered as non-optional, matching the mask 7 that the
            // constructor requires.
            pluginGeneratedSerialDescriptor.addElement("_links", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // No entry is wrapped with e_2 or left null, since no element here is optional; the
            // order must match the descriptor.
            return new KSerializer[] { t1_2.a, t1_2.a, HALLink.$serializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DropdownListItem) value);
        }

        public void serialize(Encoder encoder, DropdownListItem value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final th.b_2 beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));

            // All three elements are written unconditionally, as there is no default to omit.
            final c_2 encoderImpl = (c_2) beginStructure;
            encoderImpl.I(descriptor, 0, value.id);
            encoderImpl.I(descriptor, 1, value.name);
            encoderImpl.H(descriptor, 2, HALLink.$serializer.INSTANCE, value.links);

            beginStructure.a(descriptor);
        }

        @Override
        public DropdownListItem deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final th.a_2 beginStructure = new th.a_2(decoder.beginStructure(descriptor));

            beginStructure.v();
            int mask = 0;
            String name;
            // mask collects bit 1 << index for each element read. A repeated element overwrites
            // its local and leaves the mask unchanged.
            String id = name = null;
            HALLink links = null;
            boolean reading = true;

            while (reading) {
                final int elementIndex = beginStructure.u(descriptor);
                // -1 ends reading; an index above 2 throws l_2.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    id = beginStructure.s(descriptor, 0);
                    mask |= 0x1;
                } else if (elementIndex == 1) {
                    name = beginStructure.s(descriptor, 1);
                    mask |= 0x2;
                } else if (elementIndex == 2) {
                    links = (HALLink) beginStructure.i(descriptor, 2, HALLink.$serializer.INSTANCE, links);
                    mask |= 0x4;
                } else {
                    throw new l_2(elementIndex);
                }
            }

            beginStructure.a(descriptor);
            // A missing element leaves its local null and its bit unset, so the constructor check
            // rejects the result.
            return new DropdownListItem(mask, id, name, links);
        }
    }
}
