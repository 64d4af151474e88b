/*
 * Models a tab group content item with an optional id, an item type, optional alternate, subjects
 * and showAnyway values, and a required list of TabItem entries, serialized through a nested
 * $serializer. Code can build one from an id and tabs, which fixes the type to
 * ItemType.tabMinusGroup and leaves the other optional fields null. Deserialize instead goes
 * through the bitmask constructor, which requires tabs and turns a missing type into
 * ItemType.UNKNOWN. The shared fieldSerializers array supplies the type and list serializers to
 * childSerializers, deserialize and serialize by element index, so its slots must stay aligned
 * with the descriptor.
 */
package nl.beltevia.news.models;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.models.ItemType;

import errors.MissingFieldReporter;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import of.DataClassHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import support.GeneratedSerializerBase;

@Serializable
public final class TabGroup extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 1 holds the item type, 2 a list of ContentItem, 3 a list
     * of strings and 5 a list of TabItem. Slots 0 (id) and 4 (showAnyway) are null because their
     * string and boolean serializers are supplied directly where needed.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0),
            null, new ListSerializer(TabItem.$serializer.INSTANCE, 0)};
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List<TabItem> tabs;

    /**
     * Constructor for code that builds a group. type is always tabMinusGroup; alternate, subjects
     * and showAnyway start null; tabs goes to s4_2.i before it is stored.
     */
    public TabGroup(String id, List tabs) {
        super();
        ItemType tabMinusGroup = ItemType.tabMinusGroup;
        s4_2.i(tabs, "tabs");
        this.id = id;
        type = tabMinusGroup;
        alternate = null;
        subjects = null;
        showAnyway = null;
        this.tabs = tabs;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ItemType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each nullable field adds 0 when null, and tabs is added last with no null branch. For a
        // group built by the two-argument constructor, alternate, subjects and showAnyway each add
        // 0, so those steps reduce to result * 31.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = android.support.v4.media.d_2.f(type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        return this.tabs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendListAndClose(new StringBuilder("TabGroup(id=").append(id).append(", type=")
                .append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", tabs="), tabs, ')');
    }

    /**
     * Deserialization constructor. Its parameter order (showAnyway, id, alternate, subjects, tabs,
     * type) differs from the element order, so callers must match it exactly. Bits in seen follow
     * element indices: 1 id, 2 type, 4 alternate, 8 subjects, 0x10 showAnyway, 0x20 tabs.
     */
    public TabGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List tabs,
            ItemType type) {
        // tabs is required
        if (32 != (seen & 0x20)) {
            // For example, seen 0x1F (every element but tabs) gives 0x1F & 0x20 = 0, so the
            // reporter is called with expected mask 32.
            MissingFieldReporter.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // A missing type becomes UNKNOWN, not the tabMinusGroup the two-argument constructor sets.
        // A group decoded without a type element therefore differs from one built in code.
        if ((seen & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabGroup)) {
            return false;
        }
        TabGroup group = (TabGroup) o;
        if (!s4_2.c(id, group.id)) {
            return false;
        }
        // type is compared by identity; the other five fields go through s4_2.c in declaration
        // order.
        if (type != group.type) {
            return false;
        }
        if (!s4_2.c(alternate, group.alternate)) {
            return false;
        }
        if (!s4_2.c(subjects, group.subjects)) {
            return false;
        }
        if (!s4_2.c(showAnyway, group.showAnyway)) {
            return false;
        }
        if (!s4_2.c(tabs, group.tabs)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.TabGroup", INSTANCE, 6);
            // Only tabs (index 5) is registered as non-optional, which matches the constructor's
            // required mask 32.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("tabs", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Indices 0, 2, 3 and 4 are wrapped by e_2.B, the same elements deserialize reads with
            // decodeNullableSerializableElement. Type and tabs use the bare serializers from
            // fieldSerializers.
            KSerializer[] serializers = TabGroup.fieldSerializers;
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers[1], e_2.B(serializers[2]),
                    e_2.B(serializers[3]), e_2.B(BooleanSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabGroup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TabGroup deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = TabGroup.fieldSerializers;
            compositeDecoder.decodeSequentially();
            int seen = 0;
            // Locals start null and seen collects one bit per element read. A repeated element
            // overwrites its local without changing the mask.
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List tabs = null;
            ItemType type = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in input order until -1 is returned; any index outside 0-5
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ItemType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1],
                                type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // tabs uses the non-nullable element call, matching its bare serializer in
                        // childSerializers.
                        tabs = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], tabs);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's parameter list, not the element indices; swapping
            // two List arguments here would still compile.
            return new TabGroup(seen, showAnyway, id, alternate, subjects, tabs, type);
        }

        public void serialize(Encoder encoder, TabGroup value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = TabGroup.Companion;
            boolean encodeId = compositeEncoder.s(descriptor);
            String id = value.id;
            // Each optional element (0, 2, 3, 4) is written when the flag from s is true or its
            // value is non-null. Otherwise a null is omitted, and the constructor turns the clear
            // bit back into null.
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean encodeType = compositeEncoder.s(descriptor);
            ItemType type = value.type;
            // type is written when the flag is true or it differs from UNKNOWN. A group from the
            // two-argument constructor holds tabMinusGroup, so its type is always written, while
            // an omitted UNKNOWN is restored by the decoding constructor.
            boolean writeType = encodeType || type != ItemType.UNKNOWN;
            KSerializer[] serializers = TabGroup.fieldSerializers;
            if (writeType) {
                KSerializer typeSerializer = serializers[1];
                ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor, 1, typeSerializer, type);
            }
            boolean encodeAlternate = compositeEncoder.s(descriptor);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.s(descriptor);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.s(descriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE,
                        showAnyway);
            }
            // tabs is required, so it is written every time with no condition.
            KSerializer tabsSerializer = serializers[5];
            List tabs = value.tabs;
            ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor, 5, tabsSerializer, tabs);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
