/*
 * Holds a list item made of a required title and image plus optional metadata, and converts it to
 * and from a kotlinx.serialization structure of eight indexed elements. The nested $serializer
 * reads elements in any order and records each one it sees as bit 1<<index in seenFields. It then
 * hands that mask to the constructor, which refuses to build the object when bit 32 or 64 is clear
 * and fills the other absent fields with null or ItemType.UNKNOWN. Writing goes the other way: an
 * optional element that still holds its default is skipped unless output.s(desc) returns true.
 * CHILD_SERIALIZERS is shared by both directions and is indexed by element position.
 */
package nl.beltevia.news.models;

import android.support.v4.media.d_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.models.ItemType;

import exceptions.PluginExceptions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import util.DataClassHelpers;

/**
 * equals and hashCode both cover all eight fields, in the same order as the descriptor's elements.
 */
@Serializable
public final class PhotoHeader extends BaseListItem {

    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializers looked up by element index. A null slot marks an element whose serializer is
     * named directly wherever it is used. Slot 1 holds the type serializer, and slots 2 and 3 hold
     * the list serializers for alternate and subjects.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            null,
            ItemType.Companion.serializer(),
            new ListSerializer(BaseListItem.Companion.serializer(), 0),
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            null,
            null,
            null
    };
    public final String id;
    /**
     * Set to ItemType.UNKNOWN when the input has no type element. serialize leaves the element out
     * again while it equals UNKNOWN, unless output.s(desc) is true.
     */
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required: element 5, bit 32 in seenFields.
     */
    public final String title;
    /**
     * Required: element 6, bit 64 in seenFields. hashCode calls image.hashCode() directly, with no
     * null guard.
     */
    public final ImageAsset image;
    /**
     * Optional element 7 (bit 128). It is null when absent and is left out on write while null,
     * unless output.s(desc) is true.
     */
    public final String summary;

    /**
     * Called by the deserializer. Bit 1<<n of seenFields is set for each element index n that was
     * read, and any argument whose bit is clear is ignored in favour of the default. Example:
     * seenFields 97 (1 + 32 + 64) keeps id, title and image, sets type to UNKNOWN and leaves the
     * other four fields null. seenFields 33 lacks bit 64 and fails the required check. The
     * parameter order is not the element order, so callers must match arguments by name.
     */
    public PhotoHeader(int seenFields, Boolean showAnyway, String id, String title, String summary, List alternate, List subjects, ItemType type, ImageAsset image) {
        // title and image are required
        if (96 != (seenFields & 96)) {
            PluginExceptions.throwMissingFieldException(seenFields, 96, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field follows the same pattern: its bit decides between the decoded
        // argument and the default, even when the argument itself is non-null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            // type is the only optional field here whose default is not null.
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
        // No bit test is needed for title or image, because the check at the top already required
        // both bits.
        this.title = title;
        this.image = image;
        if ((seenFields & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /** The header's image, as its row reads it. */
    public final ImageAsset getImageAsset() {
        return image;
    }

    /**
     * These overrides return the stored fields as they are, so absent optional fields come back
     * null and an absent type comes back UNKNOWN.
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

    /**
     * Folds the fields in declaration order. Each step adds a field's hash, or 0 when it is null,
     * to the running value and multiplies by 31, so reordering the steps changes every result.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0 here, so with id null the value passed on with type is 0 * 31 =
        // 0.
        int withType = d_2.f(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // title is required, so it goes through DataClassHelpers.combineStringHash together with
        // the running value and 31 rather than through a null check.
        int withTitle = DataClassHelpers.combineStringHash(this.title, (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        int withImage = (this.image.hashCode() + withTitle) * 31;
        String summary = this.summary;
        // summary is added last, with no multiply after it.
        return withImage + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the eight fields in declaration order, in the form PhotoHeader(id=..., ...,
        // summary=...).
        StringBuilder sb = new StringBuilder("PhotoHeader(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", summary=");
        return DataClassHelpers.appendClosing(sb, this.summary, ')');
    }

    /**
     * Checks the same eight fields that hashCode folds and returns false at the first mismatch.
     * type is compared by reference with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoHeader)) {
            return false;
        }
        PhotoHeader photoHeader = (PhotoHeader) obj;
        if (!s4_2.c(this.id, photoHeader.id)) {
            return false;
        }
        if (this.type != photoHeader.type) {
            return false;
        }
        if (!s4_2.c(this.alternate, photoHeader.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, photoHeader.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, photoHeader.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.title, photoHeader.title)) {
            return false;
        }
        if (!s4_2.c(this.image, photoHeader.image)) {
            return false;
        }
        if (!s4_2.c(this.summary, photoHeader.summary)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that maps PhotoHeader to and from the structure described by descriptor.
     * Element indices 0 to 7 come from the addElement order below and must stay aligned with the
     * switch cases, the seenFields bits, the write order and CHILD_SERIALIZERS.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The third argument, 8, is the element count and must equal the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoHeader", INSTANCE, 8);
            // The boolean marks the element optional. Only title and image are registered as
            // required, which matches mask 96 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * PhotoHeader has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element, in index order. The optional elements pass through
         * e_2.B while type, title and image do not. Slots 1 to 3 reuse CHILD_SERIALIZERS, so
         * reading and writing use the same instances.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PhotoHeader.CHILD_SERIALIZERS;
            KSerializer imageSerializer = ImageAsset.$serializer.INSTANCE;
            KSerializer nullableId = e_2.B(StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[1];
            KSerializer nullableAlternate = e_2.B(serializers[2]);
            KSerializer nullableSubjects = e_2.B(serializers[3]);
            KSerializer nullableShowAnyway = e_2.B(BooleanSerializer.INSTANCE);
            KSerializer nullableSummary = e_2.B(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableId, typeSerializer, nullableAlternate, nullableSubjects, nullableShowAnyway, stringSerializer, imageSerializer, nullableSummary};
        }

        /**
         * Reads elements in whatever order decodeElementIndex yields them until it returns -1,
         * setting bit 1<<index for each one. It then lets the constructor apply defaults and the
         * required check. Example: input with type, title and image gives seenFields 2 + 32 + 64 =
         * 98, so id, alternate, subjects, showAnyway and summary end up null. An index outside 0
         * to 7 throws UnknownFieldException.
         */
        @Override
        public PhotoHeader deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = PhotoHeader.CHILD_SERIALIZERS;
            input.decodeSequentially();
            boolean reading = true;
            // Every local starts null, so an element that never appears reaches the constructor as
            // null with its bit clear.
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            String summary = null;
            List alternate = null;
            List subjects = null;
            ItemType type = null;
            ImageAsset image = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an element appears twice, the later read replaces the local and
                        // setting the bit again has no further effect.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ItemType) input.decodeSerializableElement(desc, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // title is read as a plain string element, unlike the optional strings,
                        // which go through the nullable element call.
                        title = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        image = (ImageAsset) input.decodeSerializableElement(desc, 6, ImageAsset.$serializer.INSTANCE, image);
                        seenFields |= 64;
                        break;
                    case 7:
                        summary = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, summary);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing title or image is reported
            // only after all input has been consumed.
            input.endStructure(desc);
            return new PhotoHeader(seenFields, showAnyway, id, title, summary, alternate, subjects, type, image);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a PhotoHeader fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoHeader) value);
        }

        /**
         * Writes elements in index order. Each optional element is written only when
         * output.s(desc) returns true or its value differs from the default the constructor would
         * supply: null, or UNKNOWN for type.
         */
        public void serialize(Encoder encoder, PhotoHeader photoHeader) {
            s4_2.i(encoder, "encoder");
            s4_2.i(photoHeader, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            Companion companion = PhotoHeader.Companion;
            boolean forceId = output.s(desc);
            String id = photoHeader.id;
            // A null id is skipped unless forced, because decoding an input without it yields null
            // again.
            if (forceId || id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            }
            boolean forceType = output.s(desc);
            ItemType type = photoHeader.type;
            // type is tested against UNKNOWN, not null, because UNKNOWN is its default.
            if (forceType || type != ItemType.UNKNOWN) {
                ((c_2) output).H(desc, 1, PhotoHeader.CHILD_SERIALIZERS[1], type);
            }
            boolean forceAlternate = output.s(desc);
            List alternate = photoHeader.alternate;
            if (forceAlternate || alternate != null) {
                output.encodeNullableSerializableElement(desc, 2, PhotoHeader.CHILD_SERIALIZERS[2], alternate);
            }
            boolean forceSubjects = output.s(desc);
            List subjects = photoHeader.subjects;
            if (forceSubjects || subjects != null) {
                output.encodeNullableSerializableElement(desc, 3, PhotoHeader.CHILD_SERIALIZERS[3], subjects);
            }
            boolean forceShowAnyway = output.s(desc);
            Boolean showAnyway = photoHeader.showAnyway;
            if (forceShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            ((c_2) output).I(desc, 5, photoHeader.title);
            ((c_2) output).H(desc, 6, ImageAsset.$serializer.INSTANCE, photoHeader.image);
            // summary is the last element and follows the same null-skip rule as id.
            boolean forceSummary = output.s(desc);
            String summary = photoHeader.summary;
            if (forceSummary || summary != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, summary);
            }
            output.endStructure(desc);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
