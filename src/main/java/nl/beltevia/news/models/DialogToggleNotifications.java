/*
 * Models a dialog content item like DialogToggleNOSNews but with an extra optional subType, ten
 * elements in all, and converts it to and from kotlinx.serialization structures. Its $serializer
 * builds a descriptor whose element order fixes indices 0 to 9, and those indices are shared by
 * childSerializers, deserialize, serialize and the bit mask. deserialize sets one bit for each
 * element it reads and passes the mask to the field constructor. That constructor fills defaults
 * for unread optional elements and will not complete when title, callToAction or either day count
 * is missing. serialize can skip optional elements equal to those defaults, and a separate
 * no-argument constructor builds an all-default instance.
 */
package nl.beltevia.news.models;

import app.models.DialogToggleSubType;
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
public final class DialogToggleNotifications extends ContentItem {

    /**
     * Bit 1 (index 0); set to null when the element is absent.
     */
    public final String id;

    /**
     * Bit 2 (index 1); becomes ItemType.UNKNOWN when absent, the value serialize compares against
     * before writing it.
     */
    public final ItemType type;

    /**
     * Bit 4 (index 2); handled through the d_2 wrapper around ContentItem's serializer in
     * $childSerializers slot 2; null when absent.
     */
    public final List alternate;

    /**
     * Bit 8 (index 3); handled through the d_2 wrapper around t1_2.a in slot 3; null when absent.
     */
    public final List subjects;

    /**
     * Bit 16 (index 4); absence is stored as null, kept apart from true and false by the boxed
     * type.
     */
    public final Boolean showAnyway;

    /**
     * Bit 32 (index 5); set to DialogToggleSubType.UNKNOWN when absent, and serialize compares
     * against that value before writing it.
     */
    public final DialogToggleSubType subType;

    /**
     * Required element (bit 64, index 6), with no default in the mask constructor.
     */
    public final String title;

    /**
     * Required element (bit 128, index 7); the two day counts that follow are required too, at
     * bits 256 and 512.
     */
    public final String callToAction;
    public final double daysToHideWhenDenied;
    public final double daysToHideWhenClosed;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 5 holds the DialogToggleSubType serializer, and
     * the null slots are elements whose serializer the methods below name directly.
     */
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, DialogToggleSubType.Companion.serializer(), null, null, null, null};

    /**
     * Stateless singleton whose static initializer passes INSTANCE to the descriptor it builds, so
     * INSTANCE must exist before the descriptor.
     */
    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns a fresh ten-slot array on each call. id, alternate, subjects and showAnyway pass
         * through e_2.B, while type and subType are used as stored in $childSerializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DialogToggleNotifications.$childSerializers;
            KSerializer[] serializers = new KSerializer[10];
            t1_2 stringSerializer = t1_2.a;
            serializers[0] = e_2.B(stringSerializer);
            serializers[1] = childSerializers[1];
            serializers[2] = e_2.B(childSerializers[2]);
            serializers[3] = e_2.B(childSerializers[3]);
            serializers[4] = e_2.B(uh.g_2.a);
            serializers[5] = childSerializers[5];
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = z_2.a;
            serializers[9] = z_2.a;
            return serializers;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls defines indices 0 to 9, and the boolean argument
            // marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNotifications", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // subType is the last optional element. Placing it here moves the required elements to
            // indices 6 to 9, and their bits 64 + 128 + 256 + 512 sum to the 960 the constructor
            // checks.
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("callToAction", false);
            pluginGeneratedSerialDescriptor.addElement("daysToHideWhenDenied", false);
            pluginGeneratedSerialDescriptor.addElement("daysToHideWhenClosed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Same loop shape as the other dialog model: each index n read sets bit 1 << n, index -1
         * ends the loop, and any index outside 0 to 9 throws l_2.
         */
        @Override
        public DialogToggleNotifications deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = DialogToggleNotifications.$childSerializers;
            compositeDecoder.v();
            // Placeholder locals; the constructor ignores those whose bit stays unset and uses its
            // defaults instead.
            boolean decoding = true;
            double daysToHideWhenDenied = 0.0d;
            int seenFields = 0;
            double daysToHideWhenClosed = 0.0d;
            List subjects = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            Boolean showAnyway = null;
            DialogToggleSubType subType = null;
            String title = null;
            String callToAction = null;
            // A repeated element reassigns its local, and its bit is already set, so the mask does
            // not change.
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
                        subType = (DialogToggleSubType) compositeDecoder.i(serialDescriptor, 5, childSerializers[5], subType);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = compositeDecoder.s(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        callToAction = compositeDecoder.s(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        daysToHideWhenDenied = compositeDecoder.A(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        daysToHideWhenClosed = compositeDecoder.A(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Example: input with every element except daysToHideWhenClosed gives required bits 64
            // + 128 + 256 = 448, and 448 ≠ 960, so the constructor rejects it.
            return new DialogToggleNotifications(seenFields, id, type, alternate, subjects, showAnyway, subType, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
        }

        /**
         * Bridge for the untyped interface method; a value of another class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DialogToggleNotifications) o);
        }

        /**
         * Writes elements in index order and compares optional ones with the defaults the mask
         * constructor assigns when they are absent, so skipping them is undone on decode.
         */
        public void serialize(Encoder encoder, DialogToggleNotifications value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Built as com.bumptech.glide.c_2, which the casts below rely on.
            th.b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = DialogToggleNotifications.Companion;
            KSerializer[] childSerializers = DialogToggleNotifications.$childSerializers;
            // Starts true and is cleared only when compositeEncoder.s returns false and subType is
            // UNKNOWN. This is the same condition as for the other optional elements, kept in a
            // flag.
            boolean encodeSubType = true;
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
            if (!compositeEncoder.s(serialDescriptor) && value.subType == DialogToggleSubType.UNKNOWN) {
                encodeSubType = false;
            }
            if (encodeSubType) {
                ((com.bumptech.glide.c_2) compositeEncoder).H(serialDescriptor, 5, childSerializers[5], value.subType);
            }
            // Elements 6 to 9 are written unconditionally, so every encoded value supplies the
            // bits that the 960 mask requires.
            com.bumptech.glide.c_2 elementEncoder = (com.bumptech.glide.c_2) compositeEncoder;
            elementEncoder.I(serialDescriptor, 6, value.title);
            elementEncoder.I(serialDescriptor, 7, value.callToAction);
            elementEncoder.D(serialDescriptor, 8, value.daysToHideWhenDenied);
            elementEncoder.D(serialDescriptor, 9, value.daysToHideWhenClosed);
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
     * Folds the fields in declaration order with multiplier 31, counting a null id, alternate,
     * subjects or showAnyway as 0. subType's hash enters between showAnyway and title.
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
        return Double.hashCode(this.daysToHideWhenClosed) + ((Double.hashCode(this.daysToHideWhenDenied) + of.c_2.h(this.callToAction, of.c_2.h(this.title, (this.subType.hashCode() + (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31) * 31, 31), 31)) * 31);
    }

    /**
     * Takes the mask from deserialize. Optional fields keep the passed value only when their bit
     * is set, and the required fields are copied as given.
     */
    public DialogToggleNotifications(int seenFields, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, DialogToggleSubType subType, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
        // title, callToAction and both day counts (bits 6 to 9) are required
        if (960 != (seenFields & 960)) {
            // On a missing required bit, j0_2.f0 receives the mask, the required 960 and the
            // descriptor. The following throw null means construction cannot finish even if that
            // call returns.
            j0_2.f0(seenFields, 960, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1 to 16 give id, alternate, subjects and showAnyway null defaults and give type
        // ItemType.UNKNOWN, discarding the passed value when the bit is unset.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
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
        // Bit 32 governs subType, which defaults to DialogToggleSubType.UNKNOWN, the value
        // serialize can skip.
        if ((seenFields & 32) == 0) {
            this.subType = DialogToggleSubType.UNKNOWN;
        } else {
            this.subType = subType;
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

    /**
     * Builds a value without a decoder. Optional fields get the same defaults as an absent
     * element, while title and callToAction become empty strings and both day counts 0.0, values
     * the mask constructor never supplies on its own.
     */
    public DialogToggleNotifications() {
        this.id = null;
        this.type = ItemType.UNKNOWN;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.subType = DialogToggleSubType.UNKNOWN;
        this.title = "";
        this.callToAction = "";
        this.daysToHideWhenDenied = 0.0d;
        this.daysToHideWhenClosed = 0.0d;
    }

    /**
     * Compares all ten fields. type and subType are compared by reference, and the day counts with
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogToggleNotifications)) {
            return false;
        }
        DialogToggleNotifications dialogToggleNotifications = (DialogToggleNotifications) obj;
        return s4_2.c(this.id, dialogToggleNotifications.id) && this.type == dialogToggleNotifications.type && s4_2.c(this.alternate, dialogToggleNotifications.alternate) && s4_2.c(this.subjects, dialogToggleNotifications.subjects) && s4_2.c(this.showAnyway, dialogToggleNotifications.showAnyway) && this.subType == dialogToggleNotifications.subType && s4_2.c(this.title, dialogToggleNotifications.title) && s4_2.c(this.callToAction, dialogToggleNotifications.callToAction) && Double.compare(this.daysToHideWhenDenied, dialogToggleNotifications.daysToHideWhenDenied) == 0 && Double.compare(this.daysToHideWhenClosed, dialogToggleNotifications.daysToHideWhenClosed) == 0;
    }

    /**
     * Lists every field by name in declaration order, with subType between showAnyway and title;
     * null fields print as "null".
     */
    @Override
    public final String toString() {
        return "DialogToggleNotifications(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", subType=" + this.subType + ", title=" + this.title + ", callToAction=" + this.callToAction + ", daysToHideWhenDenied=" + this.daysToHideWhenDenied + ", daysToHideWhenClosed=" + this.daysToHideWhenClosed + ")";
    }
}
