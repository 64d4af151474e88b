/*
 * Models a dialog content item that carries a title, a call-to-action text and two day counts, and
 * converts it to and from kotlinx.serialization structures. The nested $serializer builds one
 * nine-element descriptor, and the order of its elements fixes the indices that deserialize,
 * serialize and both child-serializer arrays use. Decoding records each element it reads as one
 * bit in an int mask and passes that mask to the field constructor. That constructor puts defaults
 * in place of unread optional elements and will not complete when a required element is absent.
 * Encoding can leave out optional elements that still hold those same defaults, so a round trip
 * restores them.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import rh.g_2;
import rh.l_2;

import uh.d_2;
import uh.h0_2;
import uh.t1_2;
import uh.z_2;

import app.facebook.j0_2;

@g_2
public final class DialogToggleNOSNews extends ContentItem {

    /**
     * Bit 1 (index 0); set to null when the element is absent, and serialize can skip it again
     * while it is null.
     */
    public final String id;

    /**
     * Bit 2 (index 1); becomes ItemType.UNKNOWN when absent, the same value serialize compares
     * against before writing it.
     */
    public final ItemType type;

    /**
     * Bit 4 (index 2); handled through the d_2 wrapper around ContentItem's serializer, held in
     * $childSerializers slot 2; null when absent.
     */
    public final List alternate;

    /**
     * Bit 8 (index 3); handled through the d_2 wrapper around t1_2.a in $childSerializers slot 3;
     * null when absent.
     */
    public final List subjects;

    /**
     * Bit 16 (index 4); absence is stored as null, which the boxed type keeps apart from true and
     * false.
     */
    public final Boolean showAnyway;

    /**
     * Required element (bit 32, index 5): it has no default, because the constructor stops when
     * its bit is unset.
     */
    public final String title;

    /**
     * Required element (bit 64, index 6), read and written as a plain string element.
     */
    public final String callToAction;
    /**
     * Required elements at indices 7 and 8 (bits 128 and 256); equals compares both with
     * Double.compare rather than ==.
     */
    public final double daysToHideWhenDenied;
    public final double daysToHideWhenClosed;
    /**
     * The single Companion instance, whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 1 to 3 are shared by childSerializers,
     * deserialize and serialize, while the null slots are elements whose serializer those methods
     * name directly.
     */
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, null, null, null, null};

    /**
     * Stateless singleton. The static initializer creates INSTANCE before the descriptor because
     * the PluginGeneratedSerialDescriptor constructor takes the serializer itself.
     */
    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns a fresh nine-slot array on each call, one slot per descriptor index. The
         * optional id, alternate, subjects and showAnyway serializers pass through e_2.B, type is
         * used as is, and the required elements use t1_2.a and z_2.a directly.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DialogToggleNOSNews.$childSerializers;
            KSerializer[] serializers = new KSerializer[9];
            t1_2 stringSerializer = t1_2.a;
            serializers[0] = e_2.B(stringSerializer);
            serializers[1] = childSerializers[1];
            serializers[2] = e_2.B(childSerializers[2]);
            serializers[3] = e_2.B(childSerializers[3]);
            serializers[4] = e_2.B(uh.g_2.a);
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = z_2.a;
            serializers[8] = z_2.a;
            return serializers;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls gives id index 0 through daysToHideWhenClosed
            // index 8, and the boolean argument marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNOSNews", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // The remaining four elements are required, matching bits 32, 64, 128 and 256, whose
            // sum of 480 is the mask the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("callToAction", false);
            pluginGeneratedSerialDescriptor.addElement("daysToHideWhenDenied", false);
            pluginGeneratedSerialDescriptor.addElement("daysToHideWhenClosed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads elements in whatever order the input supplies them, stores each in a local and
         * sets its bit, so index n sets 1 << n. Index -1 ends the loop, and any index outside 0 to
         * 8 throws l_2.
         */
        @Override
        public DialogToggleNOSNews deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = DialogToggleNOSNews.$childSerializers;
            compositeDecoder.v();
            // Locals start at null or 0.0. For optional elements that are never read, the
            // constructor discards these placeholders and substitutes its own defaults.
            boolean decoding = true;
            int seenFields = 0;
            double daysToHideWhenDenied = 0.0d;
            double daysToHideWhenClosed = 0.0d;
            List subjects = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            Boolean showAnyway = null;
            String title = null;
            String callToAction = null;
            // A repeated element only reassigns its local, and OR-ing its bit a second time leaves
            // the mask unchanged.
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.y(serialDescriptor, 0, t1_2.a, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ItemType) compositeDecoder.i(serialDescriptor, 1, childSerializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.y(serialDescriptor, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.y(serialDescriptor, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.y(serialDescriptor, 4, uh.g_2.a, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        title = compositeDecoder.s(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        callToAction = compositeDecoder.s(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        daysToHideWhenDenied = compositeDecoder.A(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        daysToHideWhenClosed = compositeDecoder.A(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Example: input with only title and callToAction gives seenFields 32 | 64 = 96, and
            // 96 & 480 = 96 ≠ 480, so the constructor rejects it.
            return new DialogToggleNOSNews(seenFields, id, type, alternate, subjects, showAnyway, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
        }

        /**
         * Bridge for the untyped interface method; a value of any other class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DialogToggleNOSNews) o);
        }

        /**
         * Writes elements in index order. Each optional element is compared against the default
         * the constructor assigns when that element is absent (null, or ItemType.UNKNOWN for
         * type), so omitting it loses nothing when the value is decoded again.
         */
        public void serialize(Encoder encoder, DialogToggleNOSNews value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Built as com.bumptech.glide.c_2, which the later casts depend on; building any other
            // type here would make those casts fail.
            th.b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = DialogToggleNOSNews.Companion;
            KSerializer[] childSerializers = DialogToggleNOSNews.$childSerializers;
            // optional elements are written only when they differ from their defaults or defaults are encoded
            if (compositeEncoder.s(serialDescriptor) || value.id != null) {
                compositeEncoder.l(serialDescriptor, 0, t1_2.a, value.id);
            }
            if (compositeEncoder.s(serialDescriptor) || value.type != ItemType.UNKNOWN) {
                ((com.bumptech.glide.c_2) compositeEncoder).H(serialDescriptor, 1, childSerializers[1], value.type);
            }
            if (compositeEncoder.s(serialDescriptor) || value.alternate != null) {
                compositeEncoder.l(serialDescriptor, 2, childSerializers[2], value.alternate);
            }
            if (compositeEncoder.s(serialDescriptor) || value.subjects != null) {
                compositeEncoder.l(serialDescriptor, 3, childSerializers[3], value.subjects);
            }
            if (compositeEncoder.s(serialDescriptor) || value.showAnyway != null) {
                compositeEncoder.l(serialDescriptor, 4, uh.g_2.a, value.showAnyway);
            }
            // Elements 5 to 8 are written unconditionally, so every encoded value carries the four
            // bits that the 480 mask requires.
            com.bumptech.glide.c_2 elementEncoder = (com.bumptech.glide.c_2) compositeEncoder;
            elementEncoder.I(serialDescriptor, 5, value.title);
            elementEncoder.I(serialDescriptor, 6, value.callToAction);
            elementEncoder.D(serialDescriptor, 7, value.daysToHideWhenDenied);
            elementEncoder.D(serialDescriptor, 8, value.daysToHideWhenClosed);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }

        /**
         * Private, so the INSTANCE created in the static initializer is the only instance.
         */
        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This getter and the next two override ContentItem accessors, each returning its stored field
     * unchanged.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null id, alternate,
     * subjects or showAnyway as 0. title and callToAction go through of.c_2.h, and the doubles go
     * through Double.hashCode.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = android.support.v4.media.d_2.f(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // The same nine fields that equals compares take part here, so equal values produce equal
        // hashes.
        return Double.hashCode(this.daysToHideWhenClosed) + ((Double.hashCode(this.daysToHideWhenDenied) + of.c_2.h(this.callToAction, of.c_2.h(this.title, (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31, 31), 31)) * 31);
    }

    /**
     * Compares all nine fields. type is compared by reference, and the day counts with
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogToggleNOSNews)) {
            return false;
        }
        DialogToggleNOSNews dialogToggleNOSNews = (DialogToggleNOSNews) obj;
        return s4_2.c(this.id, dialogToggleNOSNews.id) && this.type == dialogToggleNOSNews.type && s4_2.c(this.alternate, dialogToggleNOSNews.alternate) && s4_2.c(this.subjects, dialogToggleNOSNews.subjects) && s4_2.c(this.showAnyway, dialogToggleNOSNews.showAnyway) && s4_2.c(this.title, dialogToggleNOSNews.title) && s4_2.c(this.callToAction, dialogToggleNOSNews.callToAction) && Double.compare(this.daysToHideWhenDenied, dialogToggleNOSNews.daysToHideWhenDenied) == 0 && Double.compare(this.daysToHideWhenClosed, dialogToggleNOSNews.daysToHideWhenClosed) == 0;
    }

    /**
     * Lists every field by name in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        return "DialogToggleNOSNews(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", callToAction=" + this.callToAction + ", daysToHideWhenDenied=" + this.daysToHideWhenDenied + ", daysToHideWhenClosed=" + this.daysToHideWhenClosed + ")";
    }

    /**
     * Takes the bit mask from deserialize. Each optional field keeps the passed value only when
     * its bit is set and otherwise gets a fixed default, while the required fields are copied as
     * given.
     */
    public DialogToggleNOSNews(int seenFields, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
        // title, callToAction and both day counts (bits 5 to 8) are required
        if (480 != (seenFields & 480)) {
            // When a required bit is missing, the mask, the required 480 and the descriptor go to
            // j0_2.f0. The throw null that follows means construction cannot complete even if that
            // call returns.
            j0_2.f0(seenFields, 480, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 governs id; when the bit is unset, whatever the caller passed is ignored.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 2 governs type, which defaults to ItemType.UNKNOWN, the value serialize can skip.
        if ((seenFields & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        // Bits 4, 8 and 16 govern alternate, subjects and showAnyway, and each defaults to null.
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
        this.callToAction = callToAction;
        this.daysToHideWhenDenied = daysToHideWhenDenied;
        this.daysToHideWhenClosed = daysToHideWhenClosed;
    }

    /**
     * Further ContentItem overrides, each returning its stored field.
     */
    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }
}
