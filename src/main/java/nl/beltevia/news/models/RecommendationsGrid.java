/*
 * Models a recommendations grid content item with eight properties and carries its own kotlinx
 * serialization code. Decoding runs through $serializer.deserialize. It reads element indices from
 * the format, keeps each decoded value in a local and records each index seen as a bit in an int
 * mask. It then hands both to the mask-taking constructor, which rejects input lacking queryParams
 * and puts defaults in absent properties. $serializer.serialize writes the same indices and skips
 * an optional element holding that default unless composite.s returns true. The static serializers
 * array and the descriptor's element order fix those indices for both directions.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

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

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.ListSerializer;
import builtins.MapSerializer;
import builtins.StringSerializer;

import errors.SerializationErrors;

@Serializable
public final class RecommendationsGrid extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers in descriptor index order (0 id through 7 maxItemsToShow). The null
     * slots are elements whose builtin serializer is named directly in childSerializers,
     * deserialize and serialize instead. The array is built once at class initialization, which
     * also calls the ItemType and ContentItem companions.
     */
    public static final KSerializer[] serializers = {

            null,
            ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0),

            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1),
            null,
            null
    };

    /**
     * Nullable properties hold null when absent from the input, except type, which becomes
     * ItemType.UNKNOWN; queryParams has no default because it must be present.
     */
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Map queryParams;
    public final String title;
    public final Integer maxItemsToShow;

    // Used by the generated serializer: bit n of seen is set when property n was decoded; queryParams (bit 32) is required.
    public RecommendationsGrid(int seen, String id, ItemType type, List alternate,
                               List subjects, Boolean showAnyway, Map queryParams, String title, Integer maxItemsToShow) {
        super();
        // Checks bit 32 (element 5, queryParams) before any field is assigned: seen = 35 (bits 1,
        // 2 and 32) passes, while seen = 3 fails and reports the missing field against the
        // descriptor.
        if (32 != (32 & seen)) {
            SerializationErrors.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block below keeps the argument only when its bit is set; with the bit clear the
        // passed value is ignored and the default is stored instead.
        if ((1 & seen) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // An absent type becomes ItemType.UNKNOWN rather than null, and serialize pairs with this
        // by omitting a type equal to UNKNOWN.
        if ((2 & seen) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((4 & seen) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((8 & seen) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((16 & seen) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        // Stored with no mask test because the check at the top already proved bit 32 is set.
        this.queryParams = queryParams;

        if ((64 & seen) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((128 & seen) == 0) {
            this.maxItemsToShow = null;
        } else {
            this.maxItemsToShow = maxItemsToShow;
        }
    }

    /**
     * Overrides of ContentItem members; queryParams, title and maxItemsToShow have no such
     * accessor and are read through the public fields.
     */
    @Override
    public final List alternate() {
        return this.alternate;
    }

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final Boolean showAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List subjects() {
        return this.subjects;
    }

    @Override
    public final ItemType type() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0;
        // queryParams is dereferenced with no null check, and deserialize reads it through the
        // non-nullable decode.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = android.support.v4.media.d_2.f(this.type, hash, 31);
        hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hash = (this.queryParams.hashCode() + hash) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return hash + (this.maxItemsToShow == null ? 0 : this.maxItemsToShow.hashCode());
    }

    @Override
    public final boolean equals(Object object) {

        // Compares field by field in declaration order and returns false at the first difference;
        // type is compared by reference with !=, the others through s4_2.c.
        if (this == object) {
            return true;
        } else if (!(object instanceof RecommendationsGrid)) {
            return false;
        } else {

            RecommendationsGrid recommendationsGrid = (RecommendationsGrid) object;

            if (!s4_2.c(this.id, recommendationsGrid.id)) {
                return false;
            } else if (this.type != recommendationsGrid.type) {
                return false;
            } else if (!s4_2.c(this.alternate, recommendationsGrid.alternate)) {
                return false;
            } else if (!s4_2.c(this.subjects, recommendationsGrid.subjects)) {
                return false;
            } else if (!s4_2.c(this.showAnyway, recommendationsGrid.showAnyway)) {
                return false;
            } else if (!s4_2.c(this.queryParams, recommendationsGrid.queryParams)) {
                return false;
            } else if (!s4_2.c(this.title, recommendationsGrid.title)) {
                return false;
            } else return (s4_2.c(this.maxItemsToShow, recommendationsGrid.maxItemsToShow));
        }
    }

    @Override
    public final String toString() {
        return "RecommendationsGrid(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway="
                + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", maxItemsToShow=" + this.maxItemsToShow + ")";
    }


    /**
     * Singleton with no instance state; the element layout lives in the static descriptor built at
     * the end of this class.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element-index order; every element except type (1) and queryParams
            // (5) is passed through e_2.B, the same split as the nullable and non-nullable reads
            // in deserialize.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), RecommendationsGrid.serializers[1], e_2.B(RecommendationsGrid.serializers[2]), e_2.B(RecommendationsGrid.serializers[3]), e_2.B(BooleanSerializer.INSTANCE), RecommendationsGrid.serializers[5], e_2.B(StringSerializer.INSTANCE), e_2.B(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationsGrid) value);
        }

        @Override
        public final RecommendationsGrid deserialize(Decoder decoder) {
            // seen starts empty and each decoded element ORs in its bit, e.g. reading id, type and
            // queryParams gives 1 | 2 | 32 = 35.
            int seen = 0;
            ItemType type = null;
            String id = null;
            Boolean showAnyway = null;
            List alternate = null;
            Map queryParams = null;
            List subjects = null;
            String title = null;
            Integer maxItemsToShow = null;

            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(serialDesc));
            // Lets cases 1, 2, 3 and 5 pick their element serializer by index from the shared
            // table.
            KSerializer[] serializers = RecommendationsGrid.serializers;
            composite.decodeSequentially();
            boolean flag = true;
            // Runs until decodeElementIndex returns -1; the switch takes indices in any order, and
            // an index outside 0 to 7 throws UnknownFieldException.
            while (flag) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A null read from the
                        // input still sets bit 1, so an explicit null counts as present and yields
                        // the same null field as an absent id.
                        id = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and queryParams (case 5) use the non-nullable decode, matching
                        // their unwrapped entries in childSerializers.
                        type = (ItemType) composite.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        queryParams = (Map) composite.decodeSerializableElement(serialDesc, 5, serializers[5], queryParams);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        maxItemsToShow = (Integer) composite.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, maxItemsToShow);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the constructor's missing-field
            // check runs only after the whole input has been consumed.
            composite.endStructure(serialDesc);
            return new RecommendationsGrid(seen, id, type, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
        }


        /**
         * Writes elements in index order. Each optional element is written when
         * composite.s(serialDesc) is true or its value differs from the constructor default, so an
         * omitted element decodes back to the same value. For example, with s false and only
         * queryParams {a=b} set, element 5 alone is written. Decoding that gives seen = 32 and the
         * same field values.
         */
        public final void serialize(Encoder encoder, RecommendationsGrid value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDesc));

            if (composite.s(serialDesc) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] serializers = RecommendationsGrid.serializers;
            // The default compared against here is ItemType.UNKNOWN rather than null, the value
            // the constructor assigns when bit 2 is clear.
            if (composite.s(serialDesc) || value.type != ItemType.UNKNOWN) {
                ((com.bumptech.glide.c_2) composite).H(serialDesc, 1, serializers[1], value.type);
            }

            if (composite.s(serialDesc) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.alternate);
            }

            if (composite.s(serialDesc) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.subjects);
            }

            if (composite.s(serialDesc) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            ((com.bumptech.glide.c_2) composite).H(serialDesc, 5, serializers[5], value.queryParams);

            if (composite.s(serialDesc) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.title);
            }

            if (composite.s(serialDesc) || value.maxItemsToShow != null) {
                composite.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.maxItemsToShow);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so the shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of addElement calls fixes indices 0 to 7 used by every switch case and
            // encode call above, so reordering them breaks both directions. The boolean marks an
            // element optional, and only queryParams is false. INSTANCE is already set here
            // because its field initializer runs before this block.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsGrid", (GeneratedSerializer) INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("queryParams", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("maxItemsToShow", true);
            descriptor = (PluginGeneratedSerialDescriptor) serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single $serializer instance, so every caller shares one descriptor.
            return (KSerializer) RecommendationsGrid.$serializer.INSTANCE;
        }
    }
}
