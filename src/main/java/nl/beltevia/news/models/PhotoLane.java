/*
 * Holds a lane of photo items with optional title, link and tracking data, and converts it to and
 * from an eleven-element kotlinx.serialization structure. Its nested $serializer follows the same
 * scheme as PhotoHeader's. deserialize records each element it reads as bit 1<<index in
 * seenFields. The constructor turns that mask into field values, refusing to build when items (bit
 * 32) is absent and defaulting every other field. serialize writes an optional element only when
 * output.s(desc) returns true or the value differs from its default. CHILD_SERIALIZERS supplies
 * the element serializers that both directions look up by index.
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
import enums.ThumbnailRatio;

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
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import util.DataClassHelpers;

/**
 * equals and hashCode cover all eleven fields; hashCode folds them in declaration order with the
 * same multiply-by-31 chain as PhotoHeader.
 */
@Serializable
public final class PhotoLane extends BaseListItem {

    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 1 is type, 2 alternate, 3 subjects, 5 items (a list of
     * PhotoAlbumPhoto) and 10 thumbnailRatio. A null slot is an element whose serializer is named
     * directly at each use, so the array length must stay 11.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {
            null,
            ItemType.Companion.serializer(),
            new ListSerializer(BaseListItem.Companion.serializer(), 0),
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            new ListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE, 0),
            null,
            null,
            null,
            null,
            ThumbnailRatio.Companion.serializer()
    };
    public final String id;
    /**
     * Set to ItemType.UNKNOWN when no type element was read, and then omitted on write unless
     * output.s(desc) is true.
     */
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * The only required element (index 5, bit 32). It has no default and is assigned without a bit
     * test.
     */
    public final List items;
    public final String title;
    public final String moreLinkTitle;
    /**
     * Appears in the encoded form as "_links", not "links"; the descriptor name is what counts.
     */
    public final HALLink links;
    /**
     * Optional Integer element 9 (bit 512). It is null when absent and written only when non-null,
     * unless forced.
     */
    public final Integer photoAlbumTrackingId;
    /**
     * Optional element 10 (bit 1024); it is null, not a ThumbnailRatio constant, when absent.
     */
    public final ThumbnailRatio thumbnailRatio;

    /**
     * Unlike PhotoHeader's constructor, the parameters here follow element order. Example:
     * seenFields 1057 = 1 + 32 + 1024 keeps id, items and thumbnailRatio, sets type to UNKNOWN and
     * leaves every other field null. seenFields 1 lacks bit 32 and fails the required check.
     */
    public PhotoLane(int seenFields, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, Integer photoAlbumTrackingId, ThumbnailRatio thumbnailRatio) {
        // items is required
        if (32 != (seenFields & 32)) {
            PluginExceptions.throwMissingFieldException(seenFields, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored, even if non-null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            // type is the only optional field with a non-null default.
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
        // No bit test is needed, because the check at the top already required bit 32.
        this.items = items;
        if ((seenFields & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        // Bit 256 belongs to element 8, the "_links" element.
        if ((seenFields & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenFields & 512) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((seenFields & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * These overrides return the stored fields unchanged: absent optional fields come back null
     * and an absent type comes back UNKNOWN.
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
     * Adds each field's hash, or 0 when null, to the running value and multiplies by 31 before the
     * next field, in declaration order. The last field, thumbnailRatio, is added with no multiply
     * after it.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0, so the value passed on with type starts at 0 * 31 = 0.
        int withType = d_2.f(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // items is required, so it is handed to DataClassHelpers.combineListHash with the running
        // value and 31 instead of going through a null check.
        int withItems = DataClassHelpers.combineListHash(this.items, (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        int withTitle = (withItems + (title == null ? 0 : title.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int withMoreLinkTitle = (withTitle + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;
        int withLinks = (withMoreLinkTitle + (links == null ? 0 : links.hashCode())) * 31;
        Integer trackingId = this.photoAlbumTrackingId;
        int withTrackingId = (withLinks + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        return withTrackingId + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    /**
     * Checks the same eleven fields as hashCode and returns false at the first difference. type
     * and thumbnailRatio are compared by reference with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoLane)) {
            return false;
        }
        PhotoLane photoLane = (PhotoLane) obj;
        if (!s4_2.c(this.id, photoLane.id)) {
            return false;
        }
        if (this.type != photoLane.type) {
            return false;
        }
        if (!s4_2.c(this.alternate, photoLane.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, photoLane.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, photoLane.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.items, photoLane.items)) {
            return false;
        }
        if (!s4_2.c(this.title, photoLane.title)) {
            return false;
        }
        if (!s4_2.c(this.moreLinkTitle, photoLane.moreLinkTitle)) {
            return false;
        }
        if (!s4_2.c(this.links, photoLane.links)) {
            return false;
        }
        if (!s4_2.c(this.photoAlbumTrackingId, photoLane.photoAlbumTrackingId)) {
            return false;
        }
        // When thumbnailRatio is null on both sides, != is false, so two absent ratios count as
        // equal.
        if (this.thumbnailRatio != photoLane.thumbnailRatio) {
            return false;
        }
        return true;
    }

    /**
     * Built by string concatenation, so each null field prints as "null".
     */
    @Override
    public final String toString() {
        return "PhotoLane(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ", photoAlbumTrackingId=" + this.photoAlbumTrackingId + ", thumbnailRatio=" + this.thumbnailRatio + ")";
    }

    /**
     * Stateless singleton that maps PhotoLane to and from the eleven-element structure. Indices 0
     * to 10 come from the addElement order and must stay aligned with the switch cases, the
     * seenFields bits, the write order and CHILD_SERIALIZERS.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoLane", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // false makes items the only required element, which matches mask 32 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            // The encoded name "_links" differs from the Java field name links. Decoding and
            // encoding use this descriptor name, while toString prints "links".
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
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
         * PhotoLane has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element, in index order. The optional elements pass through
         * e_2.B, while type (slot 1) and items (slot 5) are taken from CHILD_SERIALIZERS as they
         * are.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PhotoLane.CHILD_SERIALIZERS;
            KSerializer nullableId = e_2.B(StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[1];
            KSerializer nullableAlternate = e_2.B(serializers[2]);
            KSerializer nullableSubjects = e_2.B(serializers[3]);
            KSerializer nullableShowAnyway = e_2.B(BooleanSerializer.INSTANCE);
            KSerializer nullableTitle = e_2.B(StringSerializer.INSTANCE);
            KSerializer nullableMoreLinkTitle = e_2.B(StringSerializer.INSTANCE);
            KSerializer nullableLinks = e_2.B(HALLink.$serializer.INSTANCE);
            KSerializer nullableTrackingId = e_2.B(IntSerializer.INSTANCE);
            // thumbnailRatio reuses slot 10 of CHILD_SERIALIZERS rather than asking
            // ThumbnailRatio's companion again.
            KSerializer nullableThumbnailRatio = e_2.B(serializers[10]);
            return new KSerializer[]{nullableId, typeSerializer, nullableAlternate, nullableSubjects, nullableShowAnyway, serializers[5], nullableTitle, nullableMoreLinkTitle, nullableLinks, nullableTrackingId, nullableThumbnailRatio};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each element in its local and
         * setting bit 1<<index. Any other index outside 0 to 10 throws UnknownFieldException.
         * Example: input with only items and _links yields seenFields 32 + 256 = 288, so the
         * constructor keeps items and links and defaults the other nine fields.
         */
        @Override
        public PhotoLane deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = PhotoLane.CHILD_SERIALIZERS;
            input.decodeSequentially();
            boolean reading = true;
            // Every local starts null, so an element that never arrives keeps null and a clear
            // bit.
            ThumbnailRatio thumbnailRatio = null;
            Integer trackingId = null;
            HALLink links = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            String moreLinkTitle = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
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
                        // items is read with the non-nullable element call, unlike the optional
                        // elements around it.
                        items = (List) input.decodeSerializableElement(desc, 5, serializers[5], items);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
                        seenFields |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        seenFields |= 128;
                        break;
                    case 8:
                        // If an element appears twice, the later read overwrites the local, and
                        // setting the bit again changes nothing.
                        links = (HALLink) input.decodeNullableSerializableElement(desc, 8, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 256;
                        break;
                    case 9:
                        trackingId = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, trackingId);
                        seenFields |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (ThumbnailRatio) input.decodeNullableSerializableElement(desc, 10, serializers[10], thumbnailRatio);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing items element is
            // reported only after all input has been read.
            input.endStructure(desc);
            return new PhotoLane(seenFields, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, trackingId, thumbnailRatio);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a PhotoLane fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoLane) value);
        }

        /**
         * Writes elements in index order. An optional element is written only when output.s(desc)
         * returns true or the value differs from its constructor default: null, or UNKNOWN for
         * type. items is written with no condition, as the required element.
         */
        public void serialize(Encoder encoder, PhotoLane photoLane) {
            s4_2.i(encoder, "encoder");
            s4_2.i(photoLane, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            Companion companion = PhotoLane.Companion;
            boolean forceId = output.s(desc);
            String id = photoLane.id;
            if (forceId || id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            }
            boolean forceType = output.s(desc);
            ItemType type = photoLane.type;
            // type is compared with UNKNOWN rather than null, because UNKNOWN is what the
            // constructor supplies when type is absent.
            if (forceType || type != ItemType.UNKNOWN) {
                ((c_2) output).H(desc, 1, PhotoLane.CHILD_SERIALIZERS[1], type);
            }
            boolean forceAlternate = output.s(desc);
            List alternate = photoLane.alternate;
            if (forceAlternate || alternate != null) {
                output.encodeNullableSerializableElement(desc, 2, PhotoLane.CHILD_SERIALIZERS[2], alternate);
            }
            boolean forceSubjects = output.s(desc);
            List subjects = photoLane.subjects;
            if (forceSubjects || subjects != null) {
                output.encodeNullableSerializableElement(desc, 3, PhotoLane.CHILD_SERIALIZERS[3], subjects);
            }
            boolean forceShowAnyway = output.s(desc);
            Boolean showAnyway = photoLane.showAnyway;
            if (forceShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            ((c_2) output).H(desc, 5, PhotoLane.CHILD_SERIALIZERS[5], photoLane.items);
            boolean forceTitle = output.s(desc);
            String title = photoLane.title;
            if (forceTitle || title != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
            }
            boolean forceMoreLinkTitle = output.s(desc);
            String moreLinkTitle = photoLane.moreLinkTitle;
            if (forceMoreLinkTitle || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, moreLinkTitle);
            }
            // Element 8 is written under the descriptor name "_links", so a reader sees that key
            // rather than "links".
            boolean forceLinks = output.s(desc);
            HALLink links = photoLane.links;
            if (forceLinks || links != null) {
                output.encodeNullableSerializableElement(desc, 8, HALLink.$serializer.INSTANCE, links);
            }
            boolean forceTrackingId = output.s(desc);
            Integer trackingId = photoLane.photoAlbumTrackingId;
            if (forceTrackingId || trackingId != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, trackingId);
            }
            // thumbnailRatio is the last element, and the structure is closed right after it.
            boolean forceThumbnailRatio = output.s(desc);
            ThumbnailRatio thumbnailRatio = photoLane.thumbnailRatio;
            if (forceThumbnailRatio || thumbnailRatio != null) {
                output.encodeNullableSerializableElement(desc, 10, PhotoLane.CHILD_SERIALIZERS[10], thumbnailRatio);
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
