/*
 * Models a dropdown content item with a required title and item list plus five optional fields,
 * and carries its own kotlinx.serialization serializer. On read, deserialize stores each encoded
 * element in a local and sets one mask bit per element index. The mask constructor then checks
 * that the title and items bits are present and fills absent optional fields with defaults. On
 * write, serialize emits the same seven elements in descriptor order, skipping optional ones that
 * hold their defaults unless beginStructure.s(descriptor) is true. The serializers array,
 * childSerializers, the descriptor and both directions share one index per element, so reordering
 * one means reordering all.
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

import app.models.ItemType;

import app.facebook.j0_2;

@g_2
public final class DropdownList extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: 1 is type, 2 alternate, 3 subjects and 6 items. Slots 0, 4
     * and 5 are null because id, showAnyway and title use t1_2.a or uh.g_2.a directly at their
     * call sites.
     */
    public static final KSerializer[] serializers = {
            null,
            ItemType.Companion.serializer(),
            new d_2(ContentItem.Companion.serializer(), 0),
            new d_2(t1_2.a, 0),
            null,
            null,
            new d_2(DropdownListItem.$serializer.INSTANCE, 0)
    };
    /**
     * When built by deserialize, id, alternate, subjects and showAnyway are null if absent, and
     * type falls back to ItemType.UNKNOWN.
     */
    public final String id;
    public final ItemType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<DropdownListItem> items;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Called by deserialize with the mask of element indices seen: bit 0 id, 1 type, 2 alternate,
     * 3 subjects, 4 showAnyway, 5 title, 6 items. Parameters are in a different order from the
     * fields, so callers must pass them as deserialize does. Example: input with only title and
     * items gives n = 0x20 | 0x40 = 96, so the check passes, id is null and type is UNKNOWN.
     */
    public DropdownList(int n, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ItemType type) {
        super();
        // title (0x20) and items (0x40) are required
        if (96 != (n & 0x60)) {
            // If f0 returns, the throw null below raises a NullPointerException, so no instance is
            // built without both required bits. Example: title alone gives n = 0x20, and 0x20 &
            // 0x60 = 0x20, which differs from 96.
            j0_2.f0(n, 96, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((n & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // An absent type becomes ItemType.UNKNOWN rather than null. serialize treats UNKNOWN as
        // the default in the same way.
        if ((n & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((n & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((n & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((n & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // title and items are taken as passed, since the check above guarantees their bits are
        // set.
        this.title = title;
        this.items = items;
    }

    /**
     * Stores every argument unchanged, with no mask check and no defaults, so a null type stays
     * null here instead of becoming ItemType.UNKNOWN.
     */
    public DropdownList(String id, ItemType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, String title, List<DropdownListItem> items) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, alternate, subjects and showAnyway with the multiply-by-31 scheme,
        // counting a null field as 0. type and items are dereferenced directly, so the hash
        // assumes both are non-null.
        int n = (((( (this.id == null ? 0 : this.id.hashCode()) * 31 + this.type.hashCode()) * 31 + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        final String title = this.title;
        int n2;
        if (title == null) {
            n2 = 0;
        } else {
            n2 = title.hashCode();
        }
        // Adds title, then folds in items last; the field order matches equals, so equal instances
        // get equal hashes.
        return (n + n2) * 31 + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownList)) {
            return false;
        }
        DropdownList that = (DropdownList) other;
        if (!s4_2.c(this.id, that.id)) {
            return false;
        }
        // type is compared by identity, while every other field goes through s4_2.c.
        if (this.type != that.type) {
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
        if (!s4_2.c(this.title, that.title)) {
            return false;
        }
        if (!s4_2.c(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DropdownList(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", items=" + this.items + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The static block builds the descriptor once, and INSTANCE is assigned
     * first so the descriptor constructor can receive it.
     */
    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownList", INSTANCE, 7);
            // The second argument of addElement marks an element as optional. The five optional
            // elements are the ones whose mask bits the constructor may find unset; title and
            // items are required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Holds one entry per descriptor index. Optional elements are wrapped with e_2.B,
            // while title at index 5 uses t1_2.a unwrapped. Slots 1 and 6 start as null and are
            // filled from DropdownList.serializers on the next two lines.
            final KSerializer[] array = { e_2.B(t1_2.a), null, e_2.B(DropdownList.serializers[2]), e_2.B(DropdownList.serializers[3]), e_2.B(uh.g_2.a), t1_2.a, null };
            array[1] = DropdownList.serializers[1];
            array[6] = DropdownList.serializers[6];
            return array;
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
            serialize(encoder, (DropdownList) value);
        }

        public void serialize(Encoder encoder, DropdownList value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final th.b_2 beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            final Companion companion = DropdownList.Companion;
            // optional elements are written only when they differ from their defaults
            if (beginStructure.s(descriptor) || value.id != null) {
                beginStructure.l(descriptor, 0, t1_2.a, value.id);
            }
            // type counts as default when it is ItemType.UNKNOWN, matching the constructor's
            // fallback, so an omitted type reads back as UNKNOWN.
            if (beginStructure.s(descriptor) || value.type != ItemType.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 1, DropdownList.serializers[1], value.type);
            }
            if (beginStructure.s(descriptor) || value.alternate != null) {
                beginStructure.l(descriptor, 2, DropdownList.serializers[2], value.alternate);
            }
            if (beginStructure.s(descriptor) || value.subjects != null) {
                beginStructure.l(descriptor, 3, DropdownList.serializers[3], value.subjects);
            }
            if (beginStructure.s(descriptor) || value.showAnyway != null) {
                beginStructure.l(descriptor, 4, uh.g_2.a, value.showAnyway);
            }
            final c_2 encoderImpl = (c_2) beginStructure;
            // title and items are written unconditionally, since the reading constructor rejects
            // input without them.
            encoderImpl.I(descriptor, 5, value.title);
            encoderImpl.H(descriptor, 6, DropdownList.serializers[6], value.items);
            // Closes the structure after all elements have been handled.
            beginStructure.a(descriptor);
        }

        @Override
        public DropdownList deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final th.a_2 beginStructure = new th.a_2(decoder.beginStructure(descriptor));
            final KSerializer[] serializers = DropdownList.serializers;
            // Locals start null and mask starts at 0; each decoded element sets bit 1 << index. A
            // repeated index overwrites its local and sets the same bit again.
            beginStructure.v();
            String id = null;
            ItemType type = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            List<DropdownListItem> items = null;
            int mask = 0;
            boolean reading = true;

            while (reading) {
                // Index -1 ends the loop; any index outside 0 to 6 throws l_2 with that index.
                final int elementIndex = beginStructure.u(descriptor);
                switch (elementIndex) {
                    default:
                        throw new l_2(elementIndex);
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.y(descriptor, 0, t1_2.a, id);
                        mask |= 0x1;
                        break;
                    case 1:
                        type = (ItemType) beginStructure.i(descriptor, 1, serializers[1], type);
                        mask |= 0x2;
                        break;
                    case 2:
                        alternate = (List<ContentItem>) beginStructure.y(descriptor, 2, serializers[2], alternate);
                        mask |= 0x4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.y(descriptor, 3, serializers[3], subjects);
                        mask |= 0x8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.y(descriptor, 4, uh.g_2.a, showAnyway);
                        mask |= 0x10;
                        break;
                    case 5:
                        // title is read as a plain string, while the other elements go through a
                        // serializer.
                        title = beginStructure.s(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        items = (List<DropdownListItem>) beginStructure.i(descriptor, 6, serializers[6], items);
                        mask |= 0x40;
                        break;
                }
            }
            beginStructure.a(descriptor);
            // Arguments follow the mask constructor's parameter order, not the field order. A
            // required element missing from the input fails there, not in this loop.
            return new DropdownList(mask, showAnyway, id, title, alternate, subjects, items, type);
        }
    }
}
