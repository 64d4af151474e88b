/*
 * Holds a horizontally scrolled row of news assets, with optional extra links and an advertisement
 * at a given position, alongside the common item fields. It converts this to and from a
 * nine-element kotlinx.serialization structure. The nested $serializer's descriptor fixes the
 * element indexes 0 to 8. deserialize collects elements in any order along with a bitmask, and the
 * mask constructor fills in defaults, requires items and copies advertisementPosition into
 * advertisementIndex. serialize omits elements equal to their defaults unless the encoder asks for
 * them. advertisementIndex is not an element and plays no part in equals, hashCode or toString.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import generated.GeneratedSerializerBase;

import helpers.DataClassHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import checks.FieldChecks;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

@Serializable
public final class HorizontalScroll extends ContentItem {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers by element index. The entries at 0, 4, 7 and 8 (id, showAnyway,
     * advertisement, advertisementPosition) are null, because their String, Boolean, Advertisement
     * and Int serializers are named directly where they are used. Index 5 lists NewsAsset values
     * and index 6 lists HrefTitle values.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(NewsAsset.$serializer.INSTANCE, 0), new ListSerializer(HrefTitle.$serializer.INSTANCE, 0), null, null};
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    // The ad's position under the name the horizontal scroll builder reads it by.
    public final Integer advertisementIndex;
    public final List<ContentItem> alternate;
    public final List<HrefTitle> extraLinks;
    public final String id;
    public final List<NewsAsset> items;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ItemType type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScroll)) {
            return false;
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) obj;
        // Compares the nine element values in descriptor order and leaves out advertisementIndex.
        // Equality still holds for that field, because the only constructor sets it to a copy of
        // advertisementPosition.
        return s4_2.c(getId(), horizontalScroll.getId()) && getType() == horizontalScroll.getType() && s4_2.c(getAlternate(), horizontalScroll.getAlternate()) && s4_2.c(getSubjects(), horizontalScroll.getSubjects()) && s4_2.c(getShowAnyway(), horizontalScroll.getShowAnyway()) && s4_2.c(this.items, horizontalScroll.items) && s4_2.c(this.extraLinks, horizontalScroll.extraLinks) && s4_2.c(this.advertisement, horizontalScroll.advertisement) && s4_2.c(this.advertisementPosition, horizontalScroll.advertisementPosition);
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chain, in the order of equals. items goes through
        // DataClassHelpers.hashList with the same factor, and advertisementPosition is added last
        // without multiplying. advertisementIndex is left out here, as it is in toString.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = android.support.v4.media.d_2.f(this.type, hash, 31);
        hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hash = DataClassHelpers.hashList(this.items, hash, 31);
        hash = (hash + (this.extraLinks == null ? 0 : this.extraLinks.hashCode())) * 31;
        hash = (hash + (this.advertisement == null ? 0 : this.advertisement.hashCode())) * 31;
        return hash + (this.advertisementPosition != null ? this.advertisementPosition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HorizontalScroll(id=" + getId() + ", type=" + getType() + ", alternate=" + getAlternate() + ", subjects=" + getSubjects() + ", showAnyway=" + getShowAnyway() + ", items=" + this.items + ", extraLinks=" + this.extraLinks + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ")";
    }

    // Bit n of seen is set when the element with index n was present in the input.
    public HorizontalScroll(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List items, List extraLinks, Advertisement advertisement, Integer advertisementPosition) {
        super();
        // Bit 5 (value 32) marks items, the only required element. Without it, throwMissingFields
        // receives the descriptor and no field is assigned.
        if (32 != (seen & 32)) {
            FieldChecks.throwMissingFields(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional elements take their defaults: ItemType.UNKNOWN for type, and null for
        // every other optional element.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Stored without a bit test, because the check above guarantees bit 32.
        this.items = items;
        if ((seen & 64) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 128) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        // Example: input with items and advertisementPosition 3 gives seen = 0x20 | 0x100 = 288.
        // Then 288 & 32 passes, 288 & 256 keeps the 3, and advertisement stays null because bit
        // 128 is clear.
        if ((seen & 256) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
        // Runs after advertisementPosition is settled, so advertisementIndex gets either the
        // decoded value or null when the position was absent.
        this.advertisementIndex = this.advertisementPosition;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indexes used by the serializers array, childSerializers,
            // the decode switch and the encode calls. Only items is passed false, which makes it
            // the one required element; 9 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HorizontalScroll",
                    INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("extraLinks", true);
            serialDescriptor.addElement("advertisement", true);
            serialDescriptor.addElement("advertisementPosition", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. type and items are returned as
            // they are, and the other seven go through e_2.B.
            KSerializer[] serializers = HorizontalScroll.serializers;
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers[1], e_2.B(serializers[2]), e_2.B(serializers[3]),
                    e_2.B(BooleanSerializer.INSTANCE), serializers[5], e_2.B(serializers[6]),
                    e_2.B(Advertisement.$serializer.INSTANCE), e_2.B(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HorizontalScroll) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public HorizontalScroll deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = HorizontalScroll.serializers;
            // The result of decodeSequentially is not used. Elements are always read through the
            // index loop, in whatever order the input gives them.
            input.decodeSequentially();
            Integer advertisementPosition = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            List extraLinks = null;
            Advertisement advertisement = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. Each case stores its value, passing in
            // the previous one for repeated elements, and sets bit 1 << index (case 8 sets 0x100).
            // Unknown indexes throw UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        // break here, as in cases 7 and 8, only leaves the switch, so the loop
                        // goes on just as it does after continue.
                        break;
                    case 1:
                        type = (ItemType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seen |= 0x20;
                        continue;
                    case 6:
                        extraLinks = (List) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], extraLinks);
                        seen |= 0x40;
                        continue;
                    case 7:
                        advertisement = (Advertisement) input.decodeNullableSerializableElement(descriptor, 7, Advertisement.$serializer.INSTANCE,
                                advertisement);
                        seen |= 0x80;
                        break;
                    case 8:
                        advertisementPosition = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, advertisementPosition);
                        seen |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. The constructor then checks bit 32 and
            // applies the defaults.
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, which here matches the
            // element order.
            return new HorizontalScroll(seen, id, type, alternate, subjects, showAnyway, items, extraLinks, advertisement, advertisementPosition);
        }

        public void serialize(Encoder encoder, HorizontalScroll value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            // Each optional element is written only when the encoder wants defaults or the value
            // differs from what the constructor would restore when it is absent.
            if (output.shouldEncodeDefaults(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // The default for type is ItemType.UNKNOWN, not null, so the value is compared against
            // UNKNOWN.
            boolean encodeType = output.shouldEncodeDefaults(descriptor) || value.type != ItemType.UNKNOWN;
            KSerializer[] serializers = HorizontalScroll.serializers;
            if (encodeType) {
                ((com.bumptech.glide.c_2) output).H(descriptor, 1, serializers[1], value.type);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            ((com.bumptech.glide.c_2) output).H(descriptor, 5, serializers[5], value.items);
            // items, written just above without a condition, is required. The elements from here
            // on are optional again.
            if (output.shouldEncodeDefaults(descriptor) || value.extraLinks != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.extraLinks);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.advertisement != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            // Only advertisementPosition is written. advertisementIndex has no element and is
            // rebuilt from this value on decode.
            if (output.shouldEncodeDefaults(descriptor) || value.advertisementPosition != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }
}
