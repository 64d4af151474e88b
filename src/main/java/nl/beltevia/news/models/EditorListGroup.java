/*
 * Models an editor list group whose only required element is its items list, together with its
 * kotlinx.serialization serializer. Unlike DropdownList, type is descriptor element 0 and items is
 * element 1, so mask bits and serializer slots are numbered differently. deserialize fills locals
 * and a six-bit mask, and the mask constructor checks the items bit. That constructor then gives
 * type the ItemType.UNKNOWN default and the other optional fields null. serialize always writes
 * items and skips other elements holding their defaults unless beginStructure.s(descriptor) is
 * true; every path shares one index per element.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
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

import app.models.ListItem;
import app.models.ItemType;

import app.facebook.j0_2;

@g_2
public final class EditorListGroup extends ContentGroup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: 0 is type, 1 items, 3 alternate and 4 subjects. Slots 2 and 5
     * are null because id and showAnyway use t1_2.a and uh.g_2.a directly.
     */
    public static final KSerializer[] serializers = {
            ItemType.Companion.serializer(),
            new d_2(ListItem.Companion.serializer(), 0),
            null,
            new d_2(ContentItem.Companion.serializer(), 0),
            new d_2(t1_2.a, 0),
            null
    };
    /**
     * On read, an absent type becomes ItemType.UNKNOWN and an absent id, alternate, subjects or
     * showAnyway becomes null; items must be present.
     */
    public final ItemType type;
    public final List<ListItem> items;
    public final String id;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;

    @Override // nl.beltevia.news.models.ContentGroup
    public final ItemType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ContentGroup
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentGroup
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentGroup
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentGroup
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Mask bits follow descriptor order: 1 type, 2 items, 4 id, 8 alternate, 16 subjects, 32
     * showAnyway. Parameters come in a different order from the fields, and deserialize passes
     * them to match. Example: input with only items gives n = 2, so type becomes UNKNOWN and the
     * four other optional fields become null.
     */
    public EditorListGroup(int n, Boolean showAnyway, String id, List items, List alternate, List subjects, ItemType type) {
        super();
        // items (0x2) is required
        if (2 != (n & 2)) {
            // If f0 returns, throw null raises a NullPointerException. Example: input with type
            // and id but no items gives n = 1 | 4 = 5, and 5 & 2 = 0, so no instance is built.
            j0_2.f0(n, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((n & 1) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        // items is assigned without a bit test, because the check above already required it.
        this.items = items;
        if ((n & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((n & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((n & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((n & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }

    @Override
    public final int hashCode() {
        // Folds type, items and id with the multiply-by-31 scheme, counting a null id as 0. type
        // and items are dereferenced directly, so the hash assumes both are non-null.
        int n = ((this.type.hashCode() * 31 + this.items.hashCode()) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31;
        int n2;
        if (this.alternate == null) {
            n2 = 0;
        } else {
            n2 = this.alternate.hashCode();
        }
        // alternate, subjects and showAnyway are folded in last, each null counting as 0, in the
        // same field order that equals uses.
        return (((n + n2) * 31 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorListGroup)) {
            return false;
        }
        EditorListGroup that = (EditorListGroup) other;
        // type is compared by identity; the other fields go through s4_2.c.
        if (this.type != that.type) {
            return false;
        }
        if (!s4_2.c(this.items, that.items)) {
            return false;
        }
        if (!s4_2.c(this.id, that.id)) {
            return false;
        }
        if (!s4_2.c(this.alternate, that.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, that.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, that.showAnyway)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EditorListGroup(type=" + this.type + ", items=" + this.items + ", id=" + this.id + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ')';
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
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroup", INSTANCE, 6);
            // The second argument of addElement marks optionality. Only items is registered as
            // required, matching the single bit the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor. type and items come straight from serializers,
            // while the four nullable optional elements are wrapped with e_2.B.
            return new KSerializer[] { EditorListGroup.serializers[0], EditorListGroup.serializers[1], e_2.B(t1_2.a), e_2.B(EditorListGroup.serializers[3]), e_2.B(EditorListGroup.serializers[4]), e_2.B(uh.g_2.a) };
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
            serialize(encoder, (EditorListGroup) value);
        }

        public void serialize(Encoder encoder, EditorListGroup value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            // The structure is cast to c_2 for the H calls, so this wrapper must stay a c_2.
            final th.b_2 beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            final Companion companion = EditorListGroup.Companion;

            // optional elements are written only when they differ from their defaults
            if (beginStructure.s(descriptor) || value.type != ItemType.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 0, EditorListGroup.serializers[0], value.type);
            }
            ((c_2) beginStructure).H(descriptor, 1, EditorListGroup.serializers[1], value.items);
            // type is omitted above when it is UNKNOWN, matching the constructor default, and
            // items is always written because reading rejects input without it. id and the fields
            // after it are skipped when null, which the constructor restores as null on read.
            if (beginStructure.s(descriptor) || value.id != null) {
                beginStructure.l(descriptor, 2, t1_2.a, value.id);
            }
            if (beginStructure.s(descriptor) || value.alternate != null) {
                beginStructure.l(descriptor, 3, EditorListGroup.serializers[3], value.alternate);
            }
            if (beginStructure.s(descriptor) || value.subjects != null) {
                beginStructure.l(descriptor, 4, EditorListGroup.serializers[4], value.subjects);
            }
            if (beginStructure.s(descriptor) || value.showAnyway != null) {
                beginStructure.l(descriptor, 5, uh.g_2.a, value.showAnyway);
            }
            // Closes the structure after up to six elements.
            beginStructure.a(descriptor);
        }

        @Override
        public EditorListGroup deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final th.a_2 beginStructure = new th.a_2(decoder.beginStructure(descriptor));
            final KSerializer[] serializers = EditorListGroup.serializers;
            // Locals start null and mask starts at 0; each decoded element sets bit 1 << index. A
            // repeated index overwrites its local and sets the same bit again.
            beginStructure.v();
            ItemType type = null;
            String id = null;
            List<ListItem> items = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends reading; any index outside 0 to 5 throws l_2.
                final int elementIndex = beginStructure.u(descriptor);
                switch (elementIndex) {
                    default:
                        throw new l_2(elementIndex);
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ItemType) beginStructure.i(descriptor, 0, serializers[0], type);
                        mask |= 0x1;
                        break;
                    case 1:
                        items = (List<ListItem>) beginStructure.i(descriptor, 1, serializers[1], items);
                        mask |= 0x2;
                        break;
                    case 2:
                        id = (String) beginStructure.y(descriptor, 2, t1_2.a, id);
                        mask |= 0x4;
                        break;
                    case 3:
                        alternate = (List<ContentItem>) beginStructure.y(descriptor, 3, serializers[3], alternate);
                        mask |= 0x8;
                        break;
                    case 4:
                        subjects = (List<String>) beginStructure.y(descriptor, 4, serializers[4], subjects);
                        mask |= 0x10;
                        break;
                    case 5:
                        showAnyway = (Boolean) beginStructure.y(descriptor, 5, uh.g_2.a, showAnyway);
                        mask |= 0x20;
                        break;
                }
            }
            beginStructure.a(descriptor);
            // Arguments follow the mask constructor's parameter order; input missing items fails
            // inside that constructor.
            return new EditorListGroup(mask, showAnyway, id, items, alternate, subjects, type);
        }
    }
}
