/*
 * Models a paginated news category list and converts it to and from kotlinx.serialization formats.
 * Decoding runs through the nested $serializer. It reads elements by index into locals and records
 * each index it sees as a bit in an int mask. It then hands the mask to the mask-taking
 * constructor, which rejects a missing items element and fills defaults for the rest. Encoding
 * walks the same fourteen indices in order, and the element index, descriptor entry,
 * $childSerializers slot and mask bit (1 << index) must stay aligned across every method here that
 * touches them.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import th.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import models.CategoryType;
import app.models.PaginatedComponentModel;
import models.SubType;

import app.facebook.SerializationHelper;

import serializers.GeneratedSerializerBase;

import uh.d_2;

@Serializable
public final class NewsCategoryList extends PaginatedComponentModel {

    /**
     * Shared holder whose serializer() is the usual way callers reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element position. Slots 0, 4, 6, 9, 10, 11, 12 and 13 stay null
     * because childSerializers, deserialize and serialize name those serializers directly instead
     * of reading this array.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * When absent from the input, type and subType fall back to their UNKNOWN constants rather
     * than null, and serialize treats those constants as the value it may omit.
     */
    public final CategoryType type;
    public final String id;
    /**
     * Raw List fields whose element types come only from the slots built in the static block:
     * ContentItem for alternate (slot 2), String for subjects (3) and targetedBy (5), and
     * NewsCategoryListAsset for items (8).
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    public final SubType subType;
    /**
     * The one element the descriptor marks non-optional. It has no default in the mask-taking
     * constructor, and serialize writes it with no condition.
     */
    public final List items;
    public final String title;
    /**
     * Read and written under the wire name "_links" (element 10), not under the field name.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single stateless instance, created before the static block below runs so the descriptor
         * can point back at it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each field's index, so id is element 0 even
            // though type is declared first as a field. The second argument marks the element
            // optional. The count 14 must match the number of addElement calls, and reordering
            // them would shift every index, mask bit and $childSerializers slot.
            PluginGeneratedSerialDescriptor pluginSerial = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryList", INSTANCE, 14);
            pluginSerial.addElement("id", true);
            pluginSerial.addElement("type", true);
            pluginSerial.addElement("alternate", true);
            pluginSerial.addElement("subjects", true);
            pluginSerial.addElement("showAnyway", true);
            pluginSerial.addElement("targetedBy", true);
            pluginSerial.addElement("pagination", true);
            pluginSerial.addElement("subType", true);
            // items is the only element registered with false, which is why bit 256 is the one the
            // constructor demands.
            pluginSerial.addElement("items", false);
            pluginSerial.addElement("title", true);
            pluginSerial.addElement("_links", true);
            pluginSerial.addElement("moreLinkTitle", true);
            pluginSerial.addElement("advertisement", true);
            pluginSerial.addElement("advertisementPosition", true);
            descriptor = pluginSerial;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each array position is the serializer for the element at that index. Positions 1
            // (type), 7 (subType) and 8 (items) take the $childSerializers entries as they are,
            // while every other position is passed through e_2.B. The entries for positions 2, 3
            // and 5 come from $childSerializers, and the rest come from fixed singletons.
            KSerializer[] serializers_ = NewsCategoryList.$childSerializers;
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers_[1], e_2.B(serializers_[2]), e_2.B(serializers_[3]), e_2.B(BooleanSerializer.INSTANCE), e_2.B(serializers_[5]), e_2.B(PaginatedComponentAllOfPagination.$serializer.INSTANCE), serializers_[7], serializers_[8], e_2.B(StringSerializer.INSTANCE), e_2.B(HALLink.$serializer.INSTANCE), e_2.B(StringSerializer.INSTANCE), e_2.B(Advertisement.$serializer.INSTANCE), e_2.B(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (NewsCategoryList) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // NewsCategoryList has no generic parameters, so the shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final NewsCategoryList deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor_ = getDescriptor();
            // Every decode call below must go through this structure decoder and use the same
            // descriptor, and endStructure closes it once the loop ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
            KSerializer[] serializers_ = NewsCategoryList.$childSerializers;
            boolean z = true;
            // Bit mask of seen elements: element n sets bit 1 << n, for example id sets 1 and
            // items sets 256.
            int i = 0;
            String str = null;
            CategoryType categoryType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = null;
            SubType subType = null;
            List list4 = null;
            String str2 = null;
            HALLink hALLink = null;
            String str3 = null;
            Advertisement advertisement = null;
            Integer num = null;
            compositeDecoder.decodeSequentially();
            // The loop reads element indices until the decoder reports -1. Elements may arrive in
            // any order, and a repeated key is decoded again with the earlier value passed in as
            // the previous value.
            while (z) {
                int u = compositeDecoder.decodeElementIndex(descriptor_);
                switch (u) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // type, subType and items use decodeSerializableElement, not the nullable
                        // variant, matching their non-null fields.
                        categoryType = (CategoryType) compositeDecoder.decodeSerializableElement(descriptor_, 1, serializers_[1], categoryType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor_, 2, serializers_[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor_, 3, serializers_[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor_, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor_, 5, serializers_[5], list3);
                        i |= 32;
                        break;
                    case 6:
                        paginatedComponentAllOfPagination = (PaginatedComponentAllOfPagination) compositeDecoder.decodeNullableSerializableElement(descriptor_, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, paginatedComponentAllOfPagination);
                        i |= 64;
                        break;
                    case 7:
                        subType = (SubType) compositeDecoder.decodeSerializableElement(descriptor_, 7, serializers_[7], subType);
                        i |= 128;
                        break;
                    case 8:
                        list4 = (List) compositeDecoder.decodeSerializableElement(descriptor_, 8, serializers_[8], list4);
                        i |= 256;
                        break;
                    case 9:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, 9, StringSerializer.INSTANCE, str2);
                        i |= 512;
                        break;
                    case 10:
                        hALLink = (HALLink) compositeDecoder.decodeNullableSerializableElement(descriptor_, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        break;
                    case 11:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor_, 11, StringSerializer.INSTANCE, str3);
                        i |= 2048;
                        break;
                    case 12:
                        advertisement = (Advertisement) compositeDecoder.decodeNullableSerializableElement(descriptor_, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        i |= 4096;
                        break;
                    case 13:
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor_, 13, IntSerializer.INSTANCE, num);
                        i |= 8192;
                        break;
                    default:
                        // Any index outside 0..13 is rejected rather than skipped.
                        throw new UnknownFieldException(u);
                }
            }
            compositeDecoder.endStructure(descriptor_);
            // For example, input holding only id and items leaves i = 1 | 256 = 257. The
            // constructor then keeps those two values, sets type and subType to UNKNOWN, and sets
            // the other ten fields to null.
            return new NewsCategoryList(i, str, categoryType, list, list2, bool, list3, paginatedComponentAllOfPagination, subType, list4, str2, hALLink, str3, advertisement, num);
        }

        public void serialize(
                Encoder encoder, NewsCategoryList newsCategoryList) {
            s4_2.i(encoder, "encoder");
            s4_2.i(newsCategoryList, "value");
            SerialDescriptor descriptor_ = getDescriptor();
            // Writes go through this wrapper around the structure encoder; type, subType and items
            // are written by casting back to it and calling H.
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor_));
            Companion companion = NewsCategoryList.Companion;
            KSerializer[] serializers_ = NewsCategoryList.$childSerializers;
            // Optional fields are only written when they differ from their defaults, unless the format asks for defaults
            if (compositeEncoder.s(descriptor_) || newsCategoryList.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 0, StringSerializer.INSTANCE, newsCategoryList.id);
            }
            // Skipping UNKNOWN is lossless. When the element is absent the decoder leaves bit 2
            // clear, and the constructor sets UNKNOWN again, so an unknown type survives a round
            // trip.
            if (compositeEncoder.s(descriptor_) || newsCategoryList.type != CategoryType.UNKNOWN) {
                ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor_, 1, serializers_[1], newsCategoryList.type);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 2, serializers_[2], newsCategoryList.alternate);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 3, serializers_[3], newsCategoryList.subjects);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 4, BooleanSerializer.INSTANCE, newsCategoryList.showAnyway);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 5, serializers_[5], newsCategoryList.targetedBy);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.pagination != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, newsCategoryList.pagination);
            }
            // subType follows the same UNKNOWN rule as type. The items element after it is written
            // with no condition because it is required.
            if (compositeEncoder.s(descriptor_) || newsCategoryList.subType != SubType.UNKNOWN) {
                ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor_, 7, serializers_[7], newsCategoryList.subType);
            }
            ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor_, 8, serializers_[8], newsCategoryList.items);
            if (compositeEncoder.s(descriptor_) || newsCategoryList.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 9, StringSerializer.INSTANCE, newsCategoryList.title);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.links != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 10, HALLink.$serializer.INSTANCE, newsCategoryList.links);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 11, StringSerializer.INSTANCE, newsCategoryList.moreLinkTitle);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.advertisement != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 12, Advertisement.$serializer.INSTANCE, newsCategoryList.advertisement);
            }
            if (compositeEncoder.s(descriptor_) || newsCategoryList.advertisementPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor_, 13, IntSerializer.INSTANCE, newsCategoryList.advertisementPosition);
            }
            // Must be called after the last element so the encoder can close the structure begun
            // above.
            compositeEncoder.endStructure(descriptor_);
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots 2, 3, 5 and 8 wrap their element serializer in d_2, and slots 1 and 7 come from
        // the enum companions. The position of each entry must match the descriptor index it
        // serves.
        KSerializer[] serializers = {null, CategoryType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(StringSerializer.INSTANCE, 0), null, new d_2(StringSerializer.INSTANCE, 0), null, SubType.Companion.serializer(), new d_2(nl.beltevia.news.models.NewsCategoryListAsset.$serializer.INSTANCE, 0), null, null, null, null, null};
        $childSerializers = serializers;
    }

    /**
     * These five accessors override PaginatedComponentModel's and return the stored fields with no
     * copying or defaulting.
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
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final CategoryType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier chain over all fourteen fields in declaration order,
        // counting a null field as 0. The type and items steps hand the running total and 31 to
        // android.support.v4.media.d_2.f and HashCodes.combine.
        int result = this.id == null ? 0 : this.id.hashCode();
        int hashCode = android.support.v4.media.d_2.f(this.type, result * 31, 31);
        List list = this.alternate;
        int iF = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode = (iF + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = this.targetedBy;
        int iHashCode3 = (iHashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = this.pagination;
        // subType is hashed without a null check. The mask-taking constructor always gives it a
        // value, but the plain constructor stores whatever it is given.
        int iHashCode4 = (((iHashCode3 + (paginatedComponentAllOfPagination == null ? 0 : paginatedComponentAllOfPagination.hashCode())) * 31) + this.subType.hashCode()) * 31;
        int iHashCode5 = HashCodes.combine(this.items, iHashCode4, 31);
        String str = this.title;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        HALLink hALLink = this.links;
        int iHashCode7 = (iHashCode6 + (hALLink == null ? 0 : hALLink.hashCode())) * 31;
        String str2 = this.moreLinkTitle;
        int iHashCode8 = (iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int iHashCode9 = (iHashCode8 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer num = this.advertisementPosition;
        // The last field is added without a further multiplication, so a null
        // advertisementPosition leaves the total from the earlier fields unchanged.
        return iHashCode9 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Called by deserialize with the seen-element mask. Each bit decides whether the matching
     * argument is kept or replaced by a default (UNKNOWN for type and subType, null for the rest),
     * so an argument whose bit is clear is ignored even if it is non-null.
     */
    public NewsCategoryList(int i, String str, CategoryType categoryType, List list, List list2, Boolean bool, List list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, SubType subType, List list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num) {
        super();
        // "items" (bit 8) is the only required field
        if (256 != (i & 256)) {
            SerializationHelper.throwMissingFieldException(i, 256, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: with i = 257, bit 1 is set, so id keeps str, while bit 2 is clear and type
        // becomes UNKNOWN whatever categoryType holds.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.type = CategoryType.UNKNOWN;
        } else {
            this.type = categoryType;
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
        if ((i & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((i & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = paginatedComponentAllOfPagination;
        }
        if ((i & 128) == 0) {
            this.subType = SubType.UNKNOWN;
        } else {
            this.subType = subType;
        }
        // Stored without a bit test because the check at the top has already proved bit 256 is
        // set.
        this.items = list4;
        if ((i & 512) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 1024) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
        if ((i & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str3;
        }
        if ((i & 4096) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((i & 8192) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = num;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no mask. copy builds its result through
     * this constructor.
     */
    public NewsCategoryList(String str, CategoryType categoryType, List list, List list2, Boolean bool, List list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, SubType subType, List list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num) {
        this.id = str;
        this.type = categoryType;
        this.alternate = list;
        this.subjects = list2;
        this.showAnyway = bool;
        this.targetedBy = list3;
        this.pagination = paginatedComponentAllOfPagination;
        this.subType = subType;
        this.items = list4;
        this.title = str2;
        this.links = hALLink;
        this.moreLinkTitle = str3;
        this.advertisement = advertisement;
        this.advertisementPosition = num;
    }

    // A set bit in i keeps the source's value for that field; items is replaced when bit 8 is clear
    public static NewsCategoryList copy(NewsCategoryList source, ArrayList items, int i) {
        String id;
        CategoryType type;
        SubType subType;
        List alternate;
        List subjects;
        Boolean showAnyway;
        List targetedBy;
        PaginatedComponentAllOfPagination pagination;
        List itemList;
        String title;
        HALLink links;
        String moreLinkTitle;
        Advertisement advertisement;
        Integer advertisementPosition;
        // Worked example: i = 16127 (all fourteen bits, 16383, minus 256) keeps every source field
        // and swaps in only the new items. Apart from items, any field whose bit is clear is
        // passed to the constructor as null.
        if ((i & 1) != 0) {
            id = source.id;
        } else {
            id = null;
        }
        if ((i & 2) != 0) {
            type = source.type;
        } else {
            type = null;
        }
        if ((i & 4) != 0) {
            alternate = source.alternate;
        } else {
            alternate = null;
        }
        if ((i & 8) != 0) {
            subjects = source.subjects;
        } else {
            subjects = null;
        }
        if ((i & 16) != 0) {
            showAnyway = source.showAnyway;
        } else {
            showAnyway = null;
        }
        if ((i & 32) != 0) {
            targetedBy = source.targetedBy;
        } else {
            targetedBy = null;
        }
        if ((i & 64) != 0) {
            pagination = source.pagination;
        } else {
            pagination = null;
        }
        if ((i & 128) != 0) {
            subType = source.subType;
        } else {
            subType = null;
        }
        if ((i & 256) != 0) {
            itemList = source.items;
        } else {
            itemList = items;
        }
        if ((i & 512) != 0) {
            title = source.title;
        } else {
            title = null;
        }
        if ((i & 1024) != 0) {
            links = source.links;
        } else {
            links = null;
        }
        if ((i & 2048) != 0) {
            moreLinkTitle = source.moreLinkTitle;
        } else {
            moreLinkTitle = null;
        }
        if ((i & 4096) != 0) {
            advertisement = source.advertisement;
        } else {
            advertisement = null;
        }
        if ((i & 8192) != 0) {
            advertisementPosition = source.advertisementPosition;
        } else {
            advertisementPosition = null;
        }
        source.getClass();
        s4_2.i(type, "type");
        s4_2.i(subType, "subType");
        s4_2.i(itemList, "items");
        // The plain constructor applies no defaults, so values chosen above reach the new instance
        // unchanged.
        return new NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, itemList, title, links, moreLinkTitle, advertisement, advertisementPosition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryList)) {
            return false;
        }
        NewsCategoryList newsCategoryList = (NewsCategoryList) obj;
        // Compares the same fourteen fields, in the same order, that hashCode mixes. type and
        // subType are compared with ==, and every other field goes through s4_2.c.
        return s4_2.c(this.id, newsCategoryList.id) && this.type == newsCategoryList.type && s4_2.c(this.alternate, newsCategoryList.alternate) && s4_2.c(this.subjects, newsCategoryList.subjects) && s4_2.c(this.showAnyway, newsCategoryList.showAnyway) && s4_2.c(this.targetedBy, newsCategoryList.targetedBy) && s4_2.c(this.pagination, newsCategoryList.pagination) && this.subType == newsCategoryList.subType && s4_2.c(this.items, newsCategoryList.items) && s4_2.c(this.title, newsCategoryList.title) && s4_2.c(this.links, newsCategoryList.links) && s4_2.c(this.moreLinkTitle, newsCategoryList.moreLinkTitle) && s4_2.c(this.advertisement, newsCategoryList.advertisement) && s4_2.c(this.advertisementPosition, newsCategoryList.advertisementPosition);
    }

    public final String toString() {
        String id = this.id;
        CategoryType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        List targetedBy = this.targetedBy;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        SubType subType = this.subType;
        List items = this.items;
        String title = this.title;
        HALLink links = this.links;
        String moreLinkTitle = this.moreLinkTitle;
        Advertisement advertisement = this.advertisement;
        Integer advertisementPosition = this.advertisementPosition;
        // Produces NewsCategoryList(id=…, type=…, …, advertisementPosition=…) in declaration
        // order. StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder("NewsCategoryList(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", targetedBy=");
        sb.append(targetedBy);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(", subType=");
        sb.append(subType);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        sb.append(title);
        sb.append(", links=");
        sb.append(links);
        sb.append(", moreLinkTitle=");
        sb.append(moreLinkTitle);
        sb.append(", advertisement=");
        sb.append(advertisement);
        sb.append(", advertisementPosition=");
        sb.append(advertisementPosition);
        sb.append(")");
        return sb.toString();
    }
}
