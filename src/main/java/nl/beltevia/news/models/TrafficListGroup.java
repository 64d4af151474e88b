/*
 * Models one traffic content item that groups a required list of TrafficListItem entries alongside
 * the shared ContentItem fields (id, type, alternate, subjects, showAnyway), with conversion
 * through kotlinx.serialization. The nested $serializer defines six indexed elements. deserialize
 * gathers values and a presence bitmask and hands them to the mask-taking constructor, which
 * defaults absent optional fields and rejects input without items. serialize writes the same
 * indices back, omitting optional fields at their defaults unless the encoder wants defaults.
 * $childSerializers supplies the list and enum serializers to both directions. Its slot 5
 * delegates each list entry to TrafficListItem's serializer.
 */
package nl.beltevia.news.models;

import android.support.v4.media.d_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import dataclass.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.models.ItemType;

import app.facebook.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

@Serializable
public final class TrafficListGroup extends ContentItem {

    /**
     * Indexed like the descriptor. Slots 0 and 4 are null because id and showAnyway use
     * StringSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] $childSerializers;

    public static final Companion Companion = new Companion();
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    /**
     * null whenever the element was missing or explicitly null in the input.
     */
    public final Boolean showAnyway;
    /**
     * Required list of TrafficListItem entries. It has no default, so every constructed instance
     * has it assigned from the decoded value.
     */
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The static block assigns INSTANCE before building the descriptor that
     * receives it.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must equal the number of addElement calls and the highest bit (32) used
            // in the presence mask.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroup", serializer, 6);
            m.addElement("id", true);
            m.addElement("type", true);
            m.addElement("alternate", true);
            m.addElement("subjects", true);
            m.addElement("showAnyway", true);
            // items is the only element flagged as not optional, matching the constructor's bit-32
            // check.
            m.addElement("items", false);
            descriptor = m;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TrafficListGroup.$childSerializers;
            // Returns serializers in element order. The nullable fields are passed through e_2.B,
            // while type and items use their $childSerializers entries unchanged.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), kSerializerArr[5]};
        }

        @Override
        public final TrafficListGroup deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = TrafficListGroup.$childSerializers;
            beginStructure.decodeSequentially();
            // z keeps the loop running until the decoder reports -1. i gets bit 1, 2, 4, 8, 16 or
            // 32 for id, type, alternate, subjects, showAnyway or items as each is read.
            boolean z = true;
            int i = 0;
            Boolean bool = null;
            String str = null;
            List list = null;
            List list2 = null;
            ItemType itemType = null;
            List list3 = null;
            while (z) {
                // Indices are those of the descriptor. Any value other than -1..5 throws
                // UnknownFieldException instead of being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], itemType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // items is read with the non-nullable call, unlike the optional lists
                        // above, and its bit 32 is what the constructor insists on.
                        list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order here is (mask, showAnyway, id, alternate, subjects, items, type),
            // which differs from field order. Any change to the constructor signature must be
            // matched here.
            return new TrafficListGroup(i, bool, str, list, list2, list3, itemType);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrafficListGroup) obj);
        }

        /**
         * Writes elements by descriptor index. Each optional field is skipped when it equals its
         * default (null, or ItemType.UNKNOWN for type) and the encoder does not ask for defaults,
         * whereas items is written on every call.
         */
        public final void serialize(Encoder encoder, TrafficListGroup trafficListGroup) {
            s4_2.i(encoder, "encoder");
            s4_2.i(trafficListGroup, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = TrafficListGroup.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficListGroup.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trafficListGroup.id);
            }
            // type's default is ItemType.UNKNOWN, the same value the constructor uses when bit 2
            // is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficListGroup.type != ItemType.UNKNOWN) {
                KSerializer[] kSerializerArr = TrafficListGroup.$childSerializers;
                ((c_2) beginStructure).H(serialDescriptor, 1, kSerializerArr[1], trafficListGroup.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficListGroup.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TrafficListGroup.$childSerializers[2], trafficListGroup.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficListGroup.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TrafficListGroup.$childSerializers[3], trafficListGroup.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trafficListGroup.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, trafficListGroup.showAnyway);
            }
            ((c_2) beginStructure).H(serialDescriptor, 5, TrafficListGroup.$childSerializers[5], trafficListGroup.items);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Parameters are (mask, showAnyway, id, alternate, subjects, items, type), not field order.
     * Each optional value is used only if its bit in i is set; otherwise the field gets null or
     * ItemType.UNKNOWN.
     */
    public TrafficListGroup(int i, Boolean bool, String str, List list, List list2, List list3, ItemType itemType) {
        // Example: input {"items":[]} gives i = 32, so this check passes, and id, alternate,
        // subjects and showAnyway become null with type UNKNOWN. Input without items gives i & 32
        // = 0 and stops here. If throwMissing returns, throw null raises a NullPointerException.
        if ((i & 32) != 32) {
            SerializationHelper.throwMissing(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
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
        // Assigned without a mask test because the check above guarantees bit 32 is set.
        this.items = list3;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ItemType getType() {
        return this.type;
    }

    public final int hashCode() {
        String str = this.id;
        // Uses a 31-multiplier chain over the fields in declaration order, with null optional
        // fields contributing 0. items is added last and hashed without a null test, since it is
        // the required field. Keep this consistent with equals.
        int hashCode = d_2.f(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return this.items.hashCode() + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.id;
        ItemType itemType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        List list3 = this.items;
        StringBuilder sb = new StringBuilder("TrafficListGroup(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(itemType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", items=");
        // The items list and the closing ')' are handed to DataClassHelper.appendList, whose
        // return value is the finished string.
        return DataClassHelper.appendList(sb, list3, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListGroup)) {
            return false;
        }
        TrafficListGroup trafficListGroup = (TrafficListGroup) obj;
        // Equal only when all six fields match. type is compared with ==, and the other five go
        // through s4_2.c.
        return s4_2.c(this.id, trafficListGroup.id) && this.type == trafficListGroup.type && s4_2.c(this.alternate, trafficListGroup.alternate) && s4_2.c(this.subjects, trafficListGroup.subjects) && s4_2.c(this.showAnyway, trafficListGroup.showAnyway) && s4_2.c(this.items, trafficListGroup.items);
    }

    static {
        // Slot 2 uses ContentItem's companion serializer for each alternate entry, slot 3 is a
        // list of strings, and slot 5 uses TrafficListItem.$serializer for each entry of items.
        $childSerializers = new KSerializer[]{null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(TrafficListItem.$serializer.INSTANCE, 0)};
    }
}
