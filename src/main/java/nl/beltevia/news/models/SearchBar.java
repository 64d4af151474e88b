/*
 * Models a search bar content entry as an immutable value, and maps it to and from any
 * kotlinx.serialization format through its nested $serializer singleton. Decoding reads elements
 * in whatever order the input gives and sets bit 1 << index in a mask for each one seen. It then
 * passes the mask to the constructor, which fills defaults for absent elements and rejects input
 * lacking placeholder or searchAction. Encoding always writes those two, and writes the other
 * seven only when they differ from their defaults or the encoder asks for defaults. Element
 * indices 0 to 8 come from the descriptor's addElement order and must agree across
 * $childSerializers, serialize, deserialize and the constructor's bit checks.
 */
package nl.beltevia.news.models;

import app.facebook.SerializationHelper;

import app.models.ItemType;
import app.models.SearchBarFilter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import dataclass.DataClassHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

/**
 * Fields are final and set once by the mask-taking constructor; when absent, type becomes
 * ItemType.UNKNOWN, placeholder and searchAction have no default, and every other field becomes
 * null.
 */
@Serializable
public final class SearchBar extends ContentItem {
    public final String id;
    public final ItemType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * placeholder and searchAction are the two required elements; hashCode calls
     * searchAction.hashCode() with no null check, so it must stay non-null.
     */
    public final String placeholder;
    public final SearchBarAllOfSearchAction searchAction;
    public final String searchQuery;
    public final List<SearchBarFilter> filters;

    // Serializers by element index; null where the serializer is built inline.
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, new ListSerializer(SearchBarFilter.Companion.serializer(), 0)};
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block;
     * Companion.serializer() returns INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one serializer per element, in index order. Slots 1, 5 and 6 are unwrapped and
         * match the elements deserialize reads without the nullable call: type from
         * $childSerializers, placeholder as a plain string, and searchAction through
         * SearchBarAllOfSearchAction's own serializer. The other six slots pass through e_2.B and
         * match elements read with decodeNullableSerializableElement; slot 8 wraps the
         * SearchBarFilter list serializer from $childSerializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SearchBar.$childSerializers;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = e_2.B(StringSerializer.INSTANCE);
            serializers[1] = childSerializers[1];
            serializers[2] = e_2.B(childSerializers[2]);
            serializers[3] = e_2.B(childSerializers[3]);
            serializers[4] = e_2.B(BooleanSerializer.INSTANCE);
            serializers[5] = StringSerializer.INSTANCE;
            serializers[6] = SearchBarAllOfSearchAction.$serializer.INSTANCE;
            serializers[7] = e_2.B(StringSerializer.INSTANCE);
            serializers[8] = e_2.B(childSerializers[8]);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE, made in the static block, is the only instance.
         */
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name plus element count 9, which must equal the number of addElement calls
            // below and the size of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBar", serializer, 9);
            // The flag marks an element optional. placeholder and searchAction (indices 5 and 6)
            // are the two registered as false, matching the constructor's check against mask 96;
            // editing one side alone makes the descriptor and the constructor disagree on what
            // input is accepted.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("placeholder", false);
            pluginGeneratedSerialDescriptor.addElement("searchAction", false);
            pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; a value of any other class fails
            // the cast with ClassCastException.
            serialize(encoder, (SearchBar) value);
        }

        public void serialize(Encoder encoder, SearchBar value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SearchBar.Companion;
            // Skip-default rule: id is written when the encoder asks for defaults or id is
            // non-null. Example: with id null and defaults off, no id key is written; decoding
            // that output leaves bit value 1 clear, so the constructor restores null.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getId() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            // The default compared against is ItemType.UNKNOWN, the value the constructor assigns
            // when bit value 2 is clear, so an UNKNOWN type is omitted and still round-trips; it
            // uses the unwrapped slot 1 serializer.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getType() != ItemType.UNKNOWN) {
                KSerializer kSerializer = SearchBar.$childSerializers[1];
                ((c_2) composite).H(serialDescriptor, 1, kSerializer, value.getType());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getAlternate() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, SearchBar.$childSerializers[2], value.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getSubjects() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, SearchBar.$childSerializers[3], value.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            c_2 encoderImpl = (c_2) composite;
            encoderImpl.I(serialDescriptor, 5, value.placeholder);
            encoderImpl.H(serialDescriptor, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, value.searchAction);
            // searchQuery and filters follow the same null-skip rule as id; filters uses the
            // SearchBarFilter list serializer in slot 8.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.searchQuery != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.searchQuery);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.filters != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, SearchBar.$childSerializers[8], value.filters);
            }
            // Closes the structure opened by beginStructure, so all elements must be written
            // before this call.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the end-of-structure signal, decoding
         * each element by index with the serializer for that slot. The current local is passed as
         * the previous value, and the element's bit is ORed into seenFields. The locals start
         * null; the constructor, not this method, replaces unseen ones with defaults and checks
         * the required pair.
         */
        @Override
        public SearchBar deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = SearchBar.$childSerializers;
            composite.decodeSequentially();
            SearchBarAllOfSearchAction searchAction = null;
            String placeholder = null;
            String id = null;
            List subjects = null;
            String searchQuery = null;
            ItemType type = null;
            List alternate = null;
            Boolean showAnyway = null;
            List filters = null;
            boolean reading = true;
            // Example: input with placeholder, searchAction and filters gives 32 | 64 | 256 = 352,
            // which passes the constructor's check against 96 and defaults the other six fields.
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ItemType) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Read with decodeStringElement, the plain string read that matches slot
                        // 5's unwrapped StringSerializer.
                        placeholder = composite.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        // searchAction uses SearchBarAllOfSearchAction's own serializer directly
                        // rather than a $childSerializers slot, which is null at index 6.
                        searchAction = (SearchBarAllOfSearchAction) composite.decodeSerializableElement(serialDescriptor, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, searchAction);
                        seenFields |= 64;
                        break;
                    case 7:
                        searchQuery = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, searchQuery);
                        seenFields |= 128;
                        break;
                    case 8:
                        filters = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], filters);
                        seenFields |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask travels with the raw locals so the constructor can tell an absent element
            // from one that was present.
            return new SearchBar(seenFields, id, type, alternate, subjects, showAnyway, placeholder, searchAction, searchQuery, filters);
        }
    }

    // seenFields is a bit mask of the elements present in the input; placeholder and searchAction (bits 5 and 6) are required.
    public SearchBar(int seenFields, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
        // 96 is 32 | 64, the bit values of placeholder and searchAction, and both must be set.
        // Example: mask 32 gives 32 & 96 = 32, not 96, and fails because searchAction is missing;
        // mask 97 gives 96 and passes. The throw null that follows keeps the constructor from
        // continuing should the helper return.
        if (96 != (seenFields & 96)) {
            SerializationHelper.throwMissingFieldException(seenFields, 96, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, and its default
        // otherwise, so an argument passed with a clear bit is ignored: with seenFields 96 and id
        // "x", id ends up null.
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
        // Both are assigned without a bit test, because the check above has already proved bit
        // values 32 and 64 set.
        this.placeholder = placeholder;
        this.searchAction = searchAction;
        // searchQuery and filters, indices 7 and 8, use bit values 128 and 256.
        if ((seenFields & 128) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seenFields & 256) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    /**
     * These getters override ContentItem and are what serialize reads for indices 0 to 4; the
     * remaining four elements are read from the fields directly.
     */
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

    /**
     * Folds the nine fields in declaration order with the usual multiply-by-31 chain, counting
     * null as 0; the type step is left to d_2.f and the placeholder step to
     * DataClassHelper.addHash. It covers the same fields as equals, so equal objects get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int withType = android.support.v4.media.d_2.f(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withPlaceholder = DataClassHelper.addHash(this.placeholder, (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        // searchAction is hashed directly, with no null branch, then the running total is
        // multiplied by 31 before searchQuery joins.
        int withSearchAction = (this.searchAction.hashCode() + withPlaceholder) * 31;
        String searchQuery = this.searchQuery;
        int withSearchQuery = (withSearchAction + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List<SearchBarFilter> filters = this.filters;
        return withSearchQuery + (filters != null ? filters.hashCode() : 0);
    }

    /**
     * Lists all nine fields in declaration order as name=value, with a null field printing as
     * null. The last value and the closing ')' are appended by DataClassHelper.finishToString,
     * whose return value is the result.
     */
    @Override
    public final String toString() {
        String id = this.id;
        ItemType itemType = this.type;
        List<ContentItem> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String placeholder = this.placeholder;
        SearchBarAllOfSearchAction searchAction = this.searchAction;
        String searchQuery = this.searchQuery;
        List<SearchBarFilter> filters = this.filters;
        StringBuilder sb = new StringBuilder("SearchBar(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(itemType);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", placeholder=");
        sb.append(placeholder);
        sb.append(", searchAction=");
        sb.append(searchAction);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", filters=");
        return DataClassHelper.finishToString(sb, filters, ')');
    }

    /**
     * Identity returns true at once, and any object that is not a SearchBar returns false. type is
     * compared by reference with !=, and each other field goes through s4_2.c in declaration
     * order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBar)) {
            return false;
        }
        SearchBar searchBar = (SearchBar) obj;
        if (!s4_2.c(this.id, searchBar.id)) {
            return false;
        }
        if (this.type != searchBar.type || !s4_2.c(this.alternate, searchBar.alternate) || !s4_2.c(this.subjects, searchBar.subjects) || !s4_2.c(this.showAnyway, searchBar.showAnyway) || !s4_2.c(this.placeholder, searchBar.placeholder) || !s4_2.c(this.searchAction, searchBar.searchAction) || !s4_2.c(this.searchQuery, searchBar.searchQuery)) {
            return false;
        }
        return s4_2.c(this.filters, searchBar.filters);
    }

    /**
     * serializer() hands out the $serializer singleton as this type's KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
