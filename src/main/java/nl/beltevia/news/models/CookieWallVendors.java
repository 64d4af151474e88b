/*
 * Holds three lists of CookieWallVendor, named alwaysAllowed, social and others, and converts them
 * to and from kotlinx.serialization formats through the nested $serializer singleton. Writing
 * walks the fields in descriptor order 0, 1, 2 inside one structure. Reading loops over element
 * indices until -1, collects each list and sets one bit per field in a mask. The mask goes to the
 * four-argument constructor, which leaves any field whose bit is clear as null.
 * Companion.serializer() and the static serializer() return the same INSTANCE, and equality,
 * hashing and toString cover all three lists.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import of.DataClassHelper;

import rh.g_2;
import rh.l_2;

import uh.d_2;
import uh.h0_2;

import app.facebook.SerializationHelper;

@g_2
public final class CookieWallVendors {
    public static final Companion Companion = new Companion();
    public final List<CookieWallVendor> alwaysAllowed;
    public final List<CookieWallVendor> others;
    /**
     * One list serializer per field in descriptor order (alwaysAllowed, social, others), each
     * built from d_2 over the CookieWallVendor serializer. serialize and deserialize index this
     * array by element position, so its order must match the addElement calls in the descriptor
     * below.
     */
    public static final KSerializer[] $childSerializers = {new d_2(CookieWallVendor.$serializer.INSTANCE, 0), new d_2(CookieWallVendor.$serializer.INSTANCE, 0), new d_2(CookieWallVendor.$serializer.INSTANCE, 0)};
    public final List<CookieWallVendor> social;
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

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
            KSerializer[] serializers = CookieWallVendors.$childSerializers;
            // Each list serializer is passed through e_2.B before it is reported here, while
            // serialize and deserialize use the unwrapped entries from $childSerializers directly.
            return new KSerializer[]{e_2.B(serializers[0]), e_2.B(serializers[1]), e_2.B(serializers[2])};
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        static {
            // The element count 3 and the order of the addElement calls fix the indices 0, 1 and 2
            // used everywhere else in this serializer. The true flag marks every element as
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendors", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("alwaysAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("social", true);
            pluginGeneratedSerialDescriptor.addElement("others", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CookieWallVendors) o);
        }
        public void serialize(Encoder encoder, CookieWallVendors cookieWallVendors) {
            s4_2.i(encoder, "encoder");
            s4_2.i(cookieWallVendors, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = CookieWallVendors.Companion;
            boolean encodeAlwaysAllowed = composite.s(serialDescriptor);
            List list = cookieWallVendors.alwaysAllowed;
            // A list is written when the call on the descriptor returns true or when the list is
            // non-null; otherwise a null list is left out. The same test repeats for social at
            // index 1 and others at index 2.
            if (encodeAlwaysAllowed || list != null) {
                KSerializer[] serializers = CookieWallVendors.$childSerializers;
                composite.l(serialDescriptor, 0, serializers[0], list);
            }
            boolean encodeSocial = composite.s(serialDescriptor);
            List list2 = cookieWallVendors.social;
            if (encodeSocial || list2 != null) {
                KSerializer[] serializers = CookieWallVendors.$childSerializers;
                composite.l(serialDescriptor, 1, serializers[1], list2);
            }
            boolean encodeOthers = composite.s(serialDescriptor);
            List list3 = cookieWallVendors.others;
            if (encodeOthers || list3 != null) {
                KSerializer[] serializers = CookieWallVendors.$childSerializers;
                composite.l(serialDescriptor, 2, serializers[2], list3);
            }
            // Closes the structure opened at the start of this method, after the last field write.
            composite.a(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
        @Override
        public CookieWallVendors deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = CookieWallVendors.$childSerializers;
            composite.v();
            int index = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            int i = 0;
            boolean decoding = true;
            // Element indices are read in whatever order the input supplies them until -1 ends the
            // loop. Each known index stores its list and sets its bit (1, 2 or 4), and any other
            // index throws l_2 with that index. For input holding only alwaysAllowed and others, i
            // ends as 1 | 4 = 5.
            while (decoding) {
                index = composite.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) composite.y(serialDescriptor, 0, serializers[0], list);
                    i |= 1;
                } else if (index == 1) {
                    list2 = (List) composite.y(serialDescriptor, 1, serializers[1], list2);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new l_2(index);
                    }
                    list3 = (List) composite.y(serialDescriptor, 2, serializers[2], list3);
                    i |= 4;
                }
            }
            composite.a(serialDescriptor);
            return new CookieWallVendors(i, list, list2, list3);
        }
        private $serializer() {}
    }
    // Each bit of i marks a field that was present in the decoded input.
    public CookieWallVendors(int i, List list, List list2, List list3) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingField(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the field was absent, so the field becomes null whatever the caller
        // passed. With i = 5, social is set to null even if list2 is non-null.
        if ((i & 1) == 0) {
            this.alwaysAllowed = null;
        } else {
            this.alwaysAllowed = list;
        }
        if ((i & 2) == 0) {
            this.social = null;
        } else {
            this.social = list2;
        }
        if ((i & 4) == 0) {
            this.others = null;
        } else {
            this.others = list3;
        }
    }
    @Override
    public final String toString() {
        // Builds CookieWallVendors(alwaysAllowed=..., social=..., others=...). The last value and
        // the closing ')' are handed to DataClassHelper.finishToStringWithValue.
        StringBuilder sb = new StringBuilder("CookieWallVendors(alwaysAllowed=");
        sb.append(this.alwaysAllowed);
        sb.append(", social=");
        sb.append(this.social);
        sb.append(", others=");
        return DataClassHelper.finishToStringWithValue(sb, this.others, ')');
    }
    @Override
    public final int hashCode() {
        List list = this.alwaysAllowed;
        // Folds the lists as (a * 31 + s) * 31 + o, where a null list counts as 0. An object whose
        // three lists are all null therefore hashes to 0.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.social;
        int hash2 = (hash + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.others;
        return hash2 + (list3 != null ? list3.hashCode() : 0);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieWallVendors)) {
            return false;
        }
        CookieWallVendors cookieWallVendors = (CookieWallVendors) other;
        // The three lists are compared pairwise through s4_2.c, and a mismatch in any one of them
        // returns false.
        if (!s4_2.c(this.alwaysAllowed, cookieWallVendors.alwaysAllowed) || !s4_2.c(this.social, cookieWallVendors.social) || !s4_2.c(this.others, cookieWallVendors.others)) {
            return false;
        }
        return true;
    }
}
