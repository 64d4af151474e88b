/*
 * Defines a paginated news component with twelve fields, made serializable with
 * kotlinx.serialization. The nested $serializer describes the twelve elements in a fixed index
 * order and shares the static serializers array with its methods, which index into it. Decoding
 * collects each element and sets one bit per element in a mask, then passes everything to the mask
 * constructor. That constructor fills in defaults for absent elements (null, or UNKNOWN for type
 * and subType) and rejects input that lacks items. Encoding writes elements in the same order and
 * leaves out those equal to their default unless the encoder asks for defaults. equals, hashCode
 * and toString compare, hash and print all twelve fields, and copy rebuilds an instance from a
 * chosen subset of fields.
 */
package nl.beltevia.news.models;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.models.ItemType;
import app.models.PaginatedComponentModel;
import app.models.SubType;

import dataclass.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import helpers.GeneratedSerializerBase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NewsCategoryVideoPreview extends PaginatedComponentModel {
    /**
     * Exposes serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Becomes ItemType.UNKNOWN when the input has no "type"; serialize skips it when it equals
     * UNKNOWN, so an absent type round-trips as absent.
     */
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Becomes SubType.UNKNOWN when absent from the input, and is skipped on output when it equals
     * UNKNOWN, mirroring type.
     */
    public final SubType subType;
    /**
     * The only element marked non-optional in the descriptor; decoding fails without it and
     * serialize always writes it.
     */
    public final List items;
    public final String title;
    public final HALLink links;
    public final String moreLinkTitle;
    /**
     * Indexed by element position, so entry i must match the i-th addElement call below; for
     * example, index 8 is the list serializer for items. The null slots (id, showAnyway,
     * pagination, title, links, moreLinkTitle) are never read, because those elements use
     * StringSerializer, BooleanSerializer or the nested $serializer instances directly.
     */
    public static final KSerializer[] serializers = {
            null,
            ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0),
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            SubType.Companion.serializer(),
            new ListSerializer(NewsAsset.$serializer.INSTANCE, 0),
            null,
            null,
            null
    };

    /**
     * Singleton serializer; its descriptor is built once in the static block and returned by
     * getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 12 must equal the number of addElement calls that follow, and
            // the call order fixes each element's index (id is 0, moreLinkTitle is 11).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreview", INSTANCE, 12);
            // The second argument marks the element as optional; only items (index 8) passes
            // false.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("pagination", true);
            serialDescriptor.addElement("subType", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            // The serialized name "_links" maps to the links field.
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Entries 1, 7 and 8 (type,
            // subType, items) are taken from serializers as they stand, matching the elements that
            // deserialize reads with decodeSerializableElement; every other entry goes through
            // e_2.B.
            KSerializer[] fieldSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    e_2.B(stringSerializer),
                    fieldSerializers[1],
                    e_2.B(fieldSerializers[2]),
                    e_2.B(fieldSerializers[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    e_2.B(fieldSerializers[5]),
                    e_2.B(PaginatedComponentAllOfPagination.$serializer.INSTANCE),
                    fieldSerializers[7],
                    fieldSerializers[8],
                    e_2.B(stringSerializer),
                    e_2.B(HALLink.$serializer.INSTANCE),
                    e_2.B(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public NewsCategoryVideoPreview deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = serializers;
            // The result is discarded, so decoding always goes through the index loop below,
            // whatever order the elements arrive in.
            beginStructure.decodeSequentially();
            String moreLinkTitle = null;
            HALLink links = null;
            String title = null;
            List items = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            SubType subType = null;
            // Bit i is set once element i has been read; for example, input holding only id and
            // items gives mask 1 | 256 = 257, which the mask constructor turns into defaults for
            // the other ten fields.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop; an
                // index outside 0..11 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value for this element.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type, subType and items are read with the non-nullable call; every other
                        // element allows null.
                        type = (ItemType) beginStructure.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        targetedBy = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], targetedBy);
                        mask |= 32;
                        break;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) beginStructure.decodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        mask |= 64;
                        break;
                    case 7:
                        subType = (SubType) beginStructure.decodeSerializableElement(descriptor, 7, fieldSerializers[7], subType);
                        mask |= 128;
                        break;
                    case 8:
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 8, fieldSerializers[8], items);
                        mask |= 256;
                        break;
                    case 9:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                        mask |= 512;
                        break;
                    case 10:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                        mask |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so any error from the decoder at
            // the end surfaces before construction.
            beginStructure.endStructure(descriptor);
            // Any field whose bit is clear is replaced by its default inside the constructor, so
            // the locals left at null here do not survive for type or subType.
            return new NewsCategoryVideoPreview(mask, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method to the typed overload below; any value that
            // is not a NewsCategoryVideoPreview fails the cast with ClassCastException.
            serialize(encoder, (NewsCategoryVideoPreview) value);
        }

        public void serialize(Encoder encoder, NewsCategoryVideoPreview value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = serializers;
            String id = value.id;
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from its default. For example, a null id with
            // shouldEncodeElementDefault false produces no "id" entry at all.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            ItemType type = value.type;
            // The default compared against here is ItemType.UNKNOWN, the same value the mask
            // constructor assigns when "type" is absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || type != ItemType.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 1, fieldSerializers[1], type);
            }
            List alternate = value.alternate;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
            }
            List subjects = value.subjects;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            List targetedBy = value.targetedBy;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || targetedBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, fieldSerializers[5], targetedBy);
            }
            PaginatedComponentAllOfPagination pagination = value.pagination;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || pagination != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            SubType subType = value.subType;
            // As with type, subType is compared with SubType.UNKNOWN, the default the mask
            // constructor assigns.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || subType != SubType.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 7, fieldSerializers[7], subType);
            }
            // items has no default check because it is required: decoding throws without it, so it
            // must always be written.
            KSerializer itemsSerializer = fieldSerializers[8];
            List items = value.items;
            ((c_2) beginStructure).H(descriptor, 8, itemsSerializer, items);
            String title = value.title;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
            }
            HALLink links = value.links;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || links != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
            }
            String moreLinkTitle = value.moreLinkTitle;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
            }
            // Must follow the last element so the encoder can close the structure.
            beginStructure.endStructure(descriptor);
        }
    }

    // Copies the fields whose bit is set in mask; the others become null, except items, which takes the given list.
    public static NewsCategoryVideoPreview copy(NewsCategoryVideoPreview preview, ArrayList list, int mask) {
        // For example, mask 4095 (all twelve bits) keeps every field and ignores list, while 4095
        // & ~256 = 3839 keeps everything except items, which becomes list. Cleared bits for type
        // and subType yield null here, not UNKNOWN as in the mask constructor.
        String id = (mask & 1) != 0 ? preview.id : null;
        ItemType type = (mask & 2) != 0 ? preview.type : null;
        List alternate = (mask & 4) != 0 ? preview.alternate : null;
        List subjects = (mask & 8) != 0 ? preview.subjects : null;
        Boolean showAnyway = (mask & 16) != 0 ? preview.showAnyway : null;
        List targetedBy = (mask & 32) != 0 ? preview.targetedBy : null;
        PaginatedComponentAllOfPagination pagination = (mask & 64) != 0 ? preview.pagination : null;
        SubType subType = (mask & 128) != 0 ? preview.subType : null;
        List items = (mask & 256) != 0 ? preview.items : list;
        String title = (mask & 512) != 0 ? preview.title : null;
        HALLink links = (mask & 1024) != 0 ? preview.links : null;
        String moreLinkTitle = (mask & 2048) != 0 ? preview.moreLinkTitle : null;
        s4_2.i(type, "type");
        s4_2.i(subType, "subType");
        s4_2.i(items, "items");
        // Uses the plain constructor, so no defaults are applied to the chosen values.
        return new NewsCategoryVideoPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle);
    }

    /**
     * The getters for alternate, id, showAnyway, subjects and type return the fields directly and
     * override PaginatedComponentModel's accessors.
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
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds a field's hash to the running
        // total and multiplies by 31, and a null field adds 0. For example, a running value of 5
        // followed by a null title gives (5 + 0) * 31 = 155. The helpers d_2.f and
        // DataClassHelper.hashList take the running value for type and items.
        String id = this.id;
        int typeHash = android.support.v4.media.d_2.f(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int targetedByHash = (showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        int paginationHash = (targetedByHash + (pagination == null ? 0 : pagination.hashCode())) * 31;
        // subType is dereferenced without a null check, so an instance with a null subType throws
        // NullPointerException here.
        int subTypeHash = (this.subType.hashCode() + paginationHash) * 31;
        int itemsHash = DataClassHelper.hashList(this.items, subTypeHash, 31);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        // The last field is added without a final multiply by 31.
        return linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs separated by ", "; null
        // fields appear as "null", the way StringBuilder.append shows them.
        StringBuilder sb = new StringBuilder("NewsCategoryVideoPreview(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        return DataClassHelper.appendAndClose(sb, this.moreLinkTitle, ')');
    }

    /**
     * Stores every argument as given, with no defaults and no checks; the mask constructor below
     * is the one that applies defaults.
     */
    public NewsCategoryVideoPreview(String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.subType = subType;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true only when all twelve fields match. type and subType are compared by
        // identity, and every other field goes through s4_2.c.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryVideoPreview)) {
            return false;
        }
        NewsCategoryVideoPreview other = (NewsCategoryVideoPreview) obj;
        if (!s4_2.c(this.id, other.id) || this.type != other.type || !s4_2.c(this.alternate, other.alternate) || !s4_2.c(this.subjects, other.subjects) || !s4_2.c(this.showAnyway, other.showAnyway) || !s4_2.c(this.targetedBy, other.targetedBy) || !s4_2.c(this.pagination, other.pagination) || this.subType != other.subType || !s4_2.c(this.items, other.items) || !s4_2.c(this.title, other.title) || !s4_2.c(this.links, other.links) || !s4_2.c(this.moreLinkTitle, other.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public NewsCategoryVideoPreview(int mask, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle) {
        // Bit 256 is items; without it the helper is called with the descriptor so it can name the
        // missing field, and the throw null after it ensures the constructor never continues past
        // this point.
        if ((mask & 256) != 256) {
            SerializationHelper.throwMissingFieldException(mask, 256, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // Matches the value serialize treats as the default for type, so an absent element
            // stays absent when the object is written out again.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((mask & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((mask & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        if ((mask & 128) == 0) {
            this.subType = SubType.UNKNOWN;
        } else {
            this.subType = subType;
        }
        // Taken without a mask check because the check at the top has already proved that bit 256
        // is set.
        this.items = items;
        if ((mask & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((mask & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Lets callers obtain the serializer through NewsCategoryVideoPreview.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
