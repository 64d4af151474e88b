/*
 * Models a recommendations lane content item and holds its own kotlinx serialization code. It has
 * the same element layout as the grid item, but id is required and slot 7 holds a thumbnail ratio.
 * $serializer.deserialize collects decoded values and a bitmask of element indices seen and passes
 * both to the mask-taking constructor. That constructor fails unless id and queryParams were both
 * read, and fills the other properties with defaults. $serializer.serialize always writes id and
 * queryParams and skips other elements that hold their default unless encoderImpl.s returns true.
 * The static serializers table and descriptor order define the shared element indices.
 */
package nl.beltevia.news.models;

import app.models.ItemType;
import models.ThumbnailRatio;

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
import builtins.ListSerializer;
import builtins.MapSerializer;
import builtins.StringSerializer;

import errors.SerializationErrors;

@Serializable
public final class RecommendationsLane extends ContentItem {

    public static final Companion Companion = new Companion();

    /**
     * Element serializers by descriptor index; null slots (id, showAnyway, title) use builtin
     * serializers named directly elsewhere. Slot 7 comes from ThumbnailRatio.Companion at class
     * initialization, alongside the ItemType and ContentItem companions.
     */
    public static final KSerializer[] serializers = {
            null,
            ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(),
            0),
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1),
            null,
            ThumbnailRatio.Companion.serializer()
    };

    /**
     * id and queryParams are filled whenever construction succeeds; type defaults to
     * ItemType.UNKNOWN and the rest to null when absent.
     */
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Map queryParams;
    public final String title;
    public final ThumbnailRatio thumbnailRatio;

    // Used by the generated serializer: bit n of seen is set when property n was decoded; id (bit 1) and queryParams (bit 32) are required.
    public RecommendationsLane(
            int seen,
            String id,
            ItemType type,
            List alternate,
            List subjects,
            Boolean showAnyway,
            Map queryParams,
            String title,
            ThumbnailRatio thumbnailRatio
    ) {
        super();
        // Mask 33 is bits 1 (id) and 32 (queryParams): seen = 33 passes, while seen = 32 gives 32
        // & 33 = 32, which differs from 33 and reports the missing id before any field is set.
        if (33 != (33 & seen)) {
            SerializationErrors.throwMissingFieldException(seen, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Taken without a bit test because the check above proved bit 1 is set; the same holds for
        // queryParams further down.
        this.id = id;
        // Each optional field keeps its argument only when its bit is set, otherwise the passed
        // value is ignored for the default.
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

        this.queryParams = queryParams;
        if ((64 & seen) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((128 & seen) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * Overrides of ContentItem members; queryParams, title and thumbnailRatio are read through the
     * public fields.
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
        // Starts from id with no null check, as deserialize reads id with decodeStringElement. The
        // remaining fields are folded in with multiplier 31, with null counted as 0, and
        // queryParams is also dereferenced directly.
        int hash = this.id.hashCode() * 31;
        hash = android.support.v4.media.d_2.f(this.type, hash, 31);
        hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hash = (this.queryParams.hashCode() + hash) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return hash + (this.thumbnailRatio == null ? 0 : this.thumbnailRatio.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        // Returns false at the first differing field in declaration order; type and thumbnailRatio
        // are compared by reference, the rest through s4_2.c.
        if (this == object) return true;
        if (!(object instanceof RecommendationsLane)) return false;
        RecommendationsLane other = (RecommendationsLane) object;
        if (!s4_2.c(id, other.id)) return false;
        if (type != other.type) return false;
        if (!s4_2.c(alternate, other.alternate)) return false;
        if (!s4_2.c(subjects, other.subjects)) return false;
        if (!s4_2.c(showAnyway, other.showAnyway)) return false;
        if (!s4_2.c(queryParams, other.queryParams)) return false;
        if (!s4_2.c(title, other.title)) return false;
        return thumbnailRatio == other.thumbnailRatio;
    }

    @Override
    public final String toString() {
        return "RecommendationsLane(id=" + this.id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", thumbnailRatio=" + thumbnailRatio + ')';
    }


    /**
     * Singleton whose INSTANCE is assigned in the static block, before the descriptor that
     * references it is built.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-ordered serializers; id, type and queryParams are left unwrapped, and the
            // other five pass through e_2.B, the ones read with the nullable decode.
            return new KSerializer[]{StringSerializer.INSTANCE, RecommendationsLane.serializers[1], e_2.B(RecommendationsLane.serializers[2]), e_2.B(RecommendationsLane.serializers[3]), e_2.B(BooleanSerializer.INSTANCE), RecommendationsLane.serializers[5], e_2.B(StringSerializer.INSTANCE), e_2.B(RecommendationsLane.serializers[7])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationsLane) value);
        }

        @Override
        public final RecommendationsLane deserialize(Decoder decoder) {
            // Each decoded element ORs its bit into seen, e.g. id plus queryParams gives 1 | 32 =
            // 33, the least the constructor accepts.
            int seen = 0;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            ThumbnailRatio thumbnailRatio = null;
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(serialDesc));
            KSerializer[] serializers = RecommendationsLane.serializers;
            composite.decodeSequentially();
            boolean flag = true;
            // Stops when decodeElementIndex returns -1; indices may come in any order, and one
            // outside 0 to 7 throws UnknownFieldException.
            while (flag) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // id uses the non-nullable string read, so an input id cannot leave the
                        // field null once bit 1 is set.
                        id = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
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
                        // thumbnailRatio is read through serializers[7], the ThumbnailRatio
                        // serializer from the static table, with the previous local passed in.
                        thumbnailRatio = (ThumbnailRatio) composite.decodeNullableSerializableElement(serialDesc, 7, serializers[7], thumbnailRatio);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closing the structure first means the constructor checks the mask only after all
            // input was consumed.
            composite.endStructure(serialDesc);
            return new RecommendationsLane(seen, id, type, alternate, subjects, showAnyway, queryParams, title, thumbnailRatio);
        }

        /**
         * Writes elements in index order. id (through I) and queryParams (through H) are written
         * unconditionally because decoding requires them. Each optional element is written when
         * encoderImpl.s is true or it differs from the constructor default, so a skipped element
         * decodes back to the same value.
         */
        public final void serialize(Encoder encoder, RecommendationsLane value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDesc));
            com.bumptech.glide.c_2 encoderImpl = (com.bumptech.glide.c_2) composite;

            encoderImpl.I(serialDesc, 0, value.id);
            KSerializer[] serializers = RecommendationsLane.serializers;
            // The default tested for type is ItemType.UNKNOWN, the value the constructor stores
            // when bit 2 is clear.
            if (encoderImpl.s(serialDesc) || value.type != ItemType.UNKNOWN) {
                encoderImpl.H(serialDesc, 1, serializers[1], value.type);
            }

            if (encoderImpl.s(serialDesc) || value.alternate != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.alternate);
            }

            if (encoderImpl.s(serialDesc) || value.subjects != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.subjects);
            }

            if (encoderImpl.s(serialDesc) || value.showAnyway != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            encoderImpl.H(serialDesc, 5, serializers[5], value.queryParams);

            if (encoderImpl.s(serialDesc) || value.title != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.title);
            }

            // thumbnailRatio defaults to null, so a null ratio is omitted unless s forces it.
            if (encoderImpl.s(serialDesc) || value.thumbnailRatio != null) {
                encoderImpl.encodeNullableSerializableElement(serialDesc, 7, serializers[7], value.thumbnailRatio);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE must be assigned before the descriptor is created, because the descriptor
            // constructor receives this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsLane", (GeneratedSerializer) serializer, 8);
            // Addition order fixes indices 0 to 7 for every switch case and encode call; the
            // boolean marks optional elements, and id and queryParams are the two marked false.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("queryParams", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("thumbnailRatio", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, also used by the constructor's
            // missing-field report.
            return $serializer.INSTANCE;
        }
    }
}
