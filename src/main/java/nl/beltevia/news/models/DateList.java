/*
 * Represents a ContentItem built from a required items list and optional id, type, alternate,
 * subjects, showAnyway and title, converted to and from kotlinx.serialization formats by the
 * nested $serializer singleton. Writing emits the seven elements in descriptor order 0 to 6 and
 * skips an optional one only under a per-field condition. Reading loops over element indices,
 * stores each value, sets one mask bit per field, and passes the mask to the eight-argument
 * constructor. That constructor rejects input without items, gives an absent type ItemType.UNKNOWN
 * and leaves the other absent fields null.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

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
import uh.t1_2;

import app.facebook.SerializationHelper;

@g_2
public final class DateList extends ContentItem {
    public static final Companion Companion = new Companion();
    public final List alternate;
    public final List items;
    /**
     * Indexed by element position. Slots 0, 4 and 6 are null because id, showAnyway and title use
     * t1_2.a or uh.g_2.a directly. Type uses ItemType's serializer, and alternate, subjects and
     * items each wrap a serializer in d_2.
     */
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, new d_2(DateListItem.$serializer.INSTANCE, 0), null};
    public final String id;
    public final ItemType type;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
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
            KSerializer[] serializers = DateList.$childSerializers;
            // Every element except type (1) and items (5) is passed through e_2.B. Those two are
            // the only elements serialize never compares against null.
            return new KSerializer[]{e_2.B(t1_2.a), serializers[1], e_2.B(serializers[2]), e_2.B(serializers[3]), e_2.B(uh.g_2.a), serializers[5], e_2.B(t1_2.a)};
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        static {
            // Only items is added with false, so it is the one element that is not optional. The
            // order of the addElement calls sets the indices 0 to 6 that serialize, deserialize
            // and $childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateList", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DateList) o);
        }
        public void serialize(Encoder encoder, DateList dateList) {
            s4_2.i(encoder, "encoder");
            s4_2.i(dateList, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = DateList.Companion;
            boolean encodeId = composite.s(serialDescriptor);
            String str = dateList.id;
            if (encodeId || str != null) {
                composite.l(serialDescriptor, 0, t1_2.a, str);
            }
            boolean encodeType = composite.s(serialDescriptor);
            ItemType itemType = dateList.type;
            // Type is written with H rather than l. It is skipped when it equals the
            // ItemType.UNKNOWN default, unless the call on the descriptor returns true. So a type
            // that was absent on decoding, and therefore became UNKNOWN, is not written back by
            // default.
            if (encodeType || itemType != ItemType.UNKNOWN) {
                KSerializer[] serializers = DateList.$childSerializers;
                ((com.bumptech.glide.c_2) composite).H(serialDescriptor, 1, serializers[1], itemType);
            }
            boolean encodeAlternate = composite.s(serialDescriptor);
            List list = dateList.alternate;
            if (encodeAlternate || list != null) {
                KSerializer[] serializers = DateList.$childSerializers;
                composite.l(serialDescriptor, 2, serializers[2], list);
            }
            boolean encodeSubjects = composite.s(serialDescriptor);
            List list2 = dateList.subjects;
            if (encodeSubjects || list2 != null) {
                KSerializer[] serializers = DateList.$childSerializers;
                composite.l(serialDescriptor, 3, serializers[3], list2);
            }
            boolean encodeShowAnyway = composite.s(serialDescriptor);
            Boolean bool = dateList.showAnyway;
            if (encodeShowAnyway || bool != null) {
                composite.l(serialDescriptor, 4, uh.g_2.a, bool);
            }
            // Items is written with no condition, which matches its required status in the
            // constructor. Without it, reading the output back would end in
            // SerializationHelper.throwMissingField or the throw null after it.
            KSerializer[] serializers = DateList.$childSerializers;
            ((com.bumptech.glide.c_2) composite).H(serialDescriptor, 5, serializers[5], dateList.items);
            boolean encodeTitle = composite.s(serialDescriptor);
            String str2 = dateList.title;
            if (encodeTitle || str2 != null) {
                composite.l(serialDescriptor, 6, t1_2.a, str2);
            }
            composite.a(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
        @Override
        public DateList deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DateList.$childSerializers;
            composite.v();
            int index = 0;
            int i = 0;
            boolean decoding = true;
            Boolean bool = null;
            String id = null;
            String title = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            ItemType itemType = null;
            while (decoding) {
                index = composite.u(serialDescriptor);
                // Indices may arrive in any order, and each case stores its value and sets bit 1
                // << index, so id sets 1 and title sets 64. A value of -1 ends the loop, and any
                // other index throws l_2. Type and items are read through composite.i, the rest
                // through composite.y. Input holding only items and title ends with i = 32 | 64 =
                // 96.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) composite.y(serialDescriptor, 0, t1_2.a, id);
                        i |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) composite.i(serialDescriptor, 1, serializers[1], itemType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) composite.y(serialDescriptor, 2, serializers[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) composite.y(serialDescriptor, 3, serializers[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) composite.y(serialDescriptor, 4, uh.g_2.a, bool);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) composite.i(serialDescriptor, 5, serializers[5], list3);
                        i |= 32;
                        break;
                    case 6:
                        title = (String) composite.y(serialDescriptor, 6, t1_2.a, title);
                        i |= 64;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            composite.a(serialDescriptor);
            // The constructor takes its arguments in a different order from the fields:
            // showAnyway, id, title, alternate, subjects, items, then type.
            return new DateList(i, bool, id, title, list, list2, list3, itemType);
        }
        private $serializer() {}
    }
    // Each bit of i marks a field that was present in the decoded input; the items are required.
    public DateList(int i, Boolean bool, String str, String str2, List list, List list2, List list3, ItemType itemType) {
        super();
        // Bit 32 belongs to items. For i = 96 the test passes. For i = 3 (only id and type), 3 &
        // 32 = 0, so the mask goes to SerializationHelper.throwMissingField, and throw null is
        // reached only if that call returns.
        if (32 != (i & 32)) {
            SerializationHelper.throwMissingField(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // An absent type becomes ItemType.UNKNOWN rather than null, the same value that serialize
        // leaves unwritten by default.
        if ((i & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = itemType;
        }
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        // Items is assigned without a bit test because the check above has already required bit
        // 32.
        this.items = list3;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }
    /**
     * These five getters override ContentItem's accessors and return the fields as stored. Items
     * and title have no accessor in this class.
     */
    @Override
    public final String getId() {
        return this.id;
    }
    @Override
    public final ItemType getType() {
        return this.type;
    }
    @Override
    public final List getAlternate() {
        return this.alternate;
    }
    @Override
    public final List getSubjects() {
        return this.subjects;
    }
    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        return DataClassHelper.finishToString(sb, this.title, ')');
    }
    @Override
    public final int hashCode() {
        String str = this.id;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        // The fields are folded with multiplier 31 in the order id, type, alternate, subjects,
        // showAnyway, items, title, and each null contributes 0. Type goes through
        // android.support.v4.media.d_2.f and items through DataClassHelper.combineHash, each call
        // given the running hash and 31.
        int combined = android.support.v4.media.d_2.f(this.type, hash, 31);
        List list = this.alternate;
        int hash2 = (combined + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hash3 = (hash2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int combinedItems = DataClassHelper.combineHash(this.items, (hash3 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        return combinedItems + (str2 != null ? str2.hashCode() : 0);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateList)) {
            return false;
        }
        DateList dateList = (DateList) other;
        // Type is compared by reference with !=, and the other six fields through s4_2.c. The
        // first mismatch returns false.
        if (!s4_2.c(this.id, dateList.id) || this.type != dateList.type || !s4_2.c(this.alternate, dateList.alternate) || !s4_2.c(this.subjects, dateList.subjects) || !s4_2.c(this.showAnyway, dateList.showAnyway) || !s4_2.c(this.items, dateList.items) || !s4_2.c(this.title, dateList.title)) {
            return false;
        }
        return true;
    }
}
