/*
 * Models one recommendations category entry of news content as an immutable value, and maps it to
 * and from any kotlinx.serialization format through its nested $serializer singleton. Decoding
 * reads elements in whatever order the input gives and sets bit 1 << index in a mask for each one
 * seen. It then hands the mask to the constructor, which fills defaults for absent elements and
 * rejects input without queryParams. Encoding always writes queryParams, and writes every other
 * element only when it differs from its default or the encoder asks for defaults, so a decoded
 * value encodes back to the same set of keys. Element indices 0 to 7 follow the descriptor's
 * addElement order and must agree across $childSerializers, serialize, deserialize and the
 * constructor's bit checks.
 */
package nl.beltevia.news.models;

import app.facebook.SerializationHelper;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

/**
 * All fields are final and set once by the mask-taking constructor; when absent from input, type
 * becomes ItemType.UNKNOWN, queryParams has no default, and every other field becomes null.
 */
@Serializable
public final class RecommendationsNewsCategoryList extends ContentItem {
    public final String id;
    public final ItemType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * The only element without a default; hashCode calls queryParams.hashCode() with no null
     * check, so any code that builds this object must keep it non-null.
     */
    public final Map<String, String> queryParams;
    public final String title;
    public final Integer maxItemsToShow;

    // Serializers by element index; null where the serializer is built inline.
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), null, null};
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block;
     * Companion.serializer() returns INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one serializer per element, in index order. Slots 1 and 5 (type and queryParams)
         * are taken from $childSerializers as they stand, matching the elements deserialize reads
         * with decodeSerializableElement. Every other slot passes through e_2.B and matches an
         * element read with decodeNullableSerializableElement. Slots 0, 4, 6 and 7 are null in
         * $childSerializers, so their base serializer is named here directly.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RecommendationsNewsCategoryList.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = e_2.B(StringSerializer.INSTANCE);
            serializers[1] = childSerializers[1];
            serializers[2] = e_2.B(childSerializers[2]);
            serializers[3] = e_2.B(childSerializers[3]);
            serializers[4] = e_2.B(BooleanSerializer.INSTANCE);
            serializers[5] = childSerializers[5];
            serializers[6] = e_2.B(StringSerializer.INSTANCE);
            serializers[7] = e_2.B(IntSerializer.INSTANCE);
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
            // Serial name plus element count 8; the count must equal the number of addElement
            // calls below and the size of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsNewsCategoryList", serializer, 8);
            // The second argument marks an element optional. Only queryParams is registered as
            // false, the same rule the constructor enforces with its bit value 32 check; changing
            // one without the other makes the descriptor and the constructor disagree on what
            // input is accepted.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("maxItemsToShow", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface; a value of any other class fails
            // the cast with ClassCastException.
            serialize(encoder, (RecommendationsNewsCategoryList) value);
        }

        public void serialize(Encoder encoder, RecommendationsNewsCategoryList value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure encoder is wrapped in c_2 here, which is what lets the later casts to
            // c_2 for the H calls succeed.
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = RecommendationsNewsCategoryList.Companion;
            // Skip-default rule: id is written when the encoder asks for defaults or id is
            // non-null. Example: with id null and defaults off, no id key is written; decoding
            // that output leaves bit value 1 clear, so the constructor restores null.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getId() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            // The default compared against is ItemType.UNKNOWN, the value the constructor assigns
            // when bit value 2 is clear, so an UNKNOWN type is omitted and still round-trips. It
            // goes through c_2.H with the unwrapped slot 1 serializer, in line with type being
            // read as non-nullable.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getType() != ItemType.UNKNOWN) {
                KSerializer kSerializer = RecommendationsNewsCategoryList.$childSerializers[1];
                ((c_2) composite).H(serialDescriptor, 1, kSerializer, value.getType());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getAlternate() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, RecommendationsNewsCategoryList.$childSerializers[2], value.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getSubjects() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, RecommendationsNewsCategoryList.$childSerializers[3], value.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            ((c_2) composite).H(serialDescriptor, 5, RecommendationsNewsCategoryList.$childSerializers[5], value.queryParams);
            // queryParams (index 5) is written just above with no condition, because it is
            // required on input; title and maxItemsToShow then follow the same null-skip rule as
            // id.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.maxItemsToShow != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.maxItemsToShow);
            }
            // Closes the structure opened by beginStructure, so all elements must be written
            // before this call.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the end-of-structure signal, decoding
         * each element by index with the serializer for that slot. The current local is passed as
         * the previous value, and the element's bit is ORed into seenFields. The locals start
         * null; the constructor, not this method, replaces unseen ones with defaults.
         */
        @Override
        public RecommendationsNewsCategoryList deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = RecommendationsNewsCategoryList.$childSerializers;
            composite.decodeSequentially();
            Map queryParams = null;
            String title = null;
            List subjects = null;
            String id = null;
            ItemType type = null;
            Integer maxItemsToShow = null;
            List alternate = null;
            Boolean showAnyway = null;
            boolean reading = true;
            // Example: input carrying only queryParams and title gives 32 | 64 = 96, so the
            // constructor accepts it and defaults the other six fields.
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
                        // Read with the non-nullable call, matching the unwrapped slot 5 and the
                        // required flag in the descriptor.
                        queryParams = (Map) composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], queryParams);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenFields |= 64;
                        break;
                    case 7:
                        maxItemsToShow = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
                        seenFields |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask travels with the raw locals so the constructor can tell an absent element
            // from one that was present.
            return new RecommendationsNewsCategoryList(seenFields, id, type, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
        }
    }

    // seenFields is a bit mask of the elements present in the input; queryParams (bit 5) is required.
    public RecommendationsNewsCategoryList(int seenFields, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, Map queryParams, String title, Integer maxItemsToShow) {
        // 32 is the bit value of queryParams (index 5). Example: mask 65 gives 65 & 32 = 0 and
        // fails, while 96 & 32 = 32 passes. The throw null that follows keeps the constructor from
        // continuing should the helper return.
        if (32 != (seenFields & 32)) {
            SerializationHelper.throwMissingFieldException(seenFields, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, and its default
        // otherwise, so an argument passed with a clear bit is ignored: with seenFields 32 and
        // title "x", title ends up null.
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
        // Assigned without a bit test, because the check above has already proved bit value 32
        // set.
        this.queryParams = queryParams;
        if ((seenFields & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 128) == 0) {
            this.maxItemsToShow = null;
        } else {
            this.maxItemsToShow = maxItemsToShow;
        }
    }

    /**
     * These getters override ContentItem and are what serialize reads for indices 0 to 4;
     * queryParams, title and maxItemsToShow are read from the fields directly.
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
     * Folds the fields in declaration order with the usual multiply-by-31 chain, counting null as
     * 0, and leaves the type step to d_2.f. It covers the same eight fields as equals, so equal
     * objects get equal hashes.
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
        // showAnyway is added and multiplied by 31 before queryParams joins; queryParams is hashed
        // directly, as it has no null branch.
        int withQueryParams = (this.queryParams.hashCode() + ((withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31)) * 31;
        String title = this.title;
        int withTitle = (withQueryParams + (title == null ? 0 : title.hashCode())) * 31;
        Integer maxItemsToShow = this.maxItemsToShow;
        return withTitle + (maxItemsToShow != null ? maxItemsToShow.hashCode() : 0);
    }

    /**
     * Lists all eight fields in declaration order as name=value; a null field prints as null
     * through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        ItemType itemType = this.type;
        List<ContentItem> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        Map<String, String> queryParams = this.queryParams;
        String title = this.title;
        Integer maxItemsToShow = this.maxItemsToShow;
        StringBuilder sb = new StringBuilder("RecommendationsNewsCategoryList(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(itemType);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", queryParams=");
        sb.append(queryParams);
        sb.append(", title=");
        sb.append(title);
        sb.append(", maxItemsToShow=");
        sb.append(maxItemsToShow);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Identity returns true at once, and any object that is not a RecommendationsNewsCategoryList
     * returns false. type is compared by reference with !=, and each other field goes through
     * s4_2.c in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsNewsCategoryList)) {
            return false;
        }
        RecommendationsNewsCategoryList other = (RecommendationsNewsCategoryList) obj;
        if (!s4_2.c(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type || !s4_2.c(this.alternate, other.alternate) || !s4_2.c(this.subjects, other.subjects) || !s4_2.c(this.showAnyway, other.showAnyway) || !s4_2.c(this.queryParams, other.queryParams) || !s4_2.c(this.title, other.title)) {
            return false;
        }
        return s4_2.c(this.maxItemsToShow, other.maxItemsToShow);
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
