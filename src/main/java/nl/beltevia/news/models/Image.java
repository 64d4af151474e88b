/*
 * Holds one image item of a news feed: an optional id, an item type, three optional lists, an
 * optional flag, an image asset, and an optional title and description, all set once in a
 * constructor. The nested $serializer writes and reads these nine fields as kotlinx.serialization
 * elements numbered 0 to 8, in the order its static block registers them. That numbering also
 * fixes the slots of $childSerializers and the bits of the seen mask. Decoding gathers elements
 * into locals and a seen mask, then hands both to the ten-argument constructor, which puts
 * defaults in place of absent elements and rejects input lacking imageAsset.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import helpers.DataClassHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.models.ItemType;

import rh.g_2;
import rh.l_2;

import app.facebook.SerializationHelper;

import serializers.GeneratedSerializerBase;

import uh.d_2;
import uh.h0_2;
import uh.t1_2;

@g_2
public final class Image extends ItemBase {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slots 0, 4, 6, 7 and 8 stay null because serialize, deserialize
     * and childSerializers name those element serializers directly instead of reading them here.
     * Slot 1 holds the ItemType serializer, and slots 2, 3 and 5 serve the three list fields
     * alternate, subjects and targetedBy.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, new d_2(t1_2.a, 0), null, null, null};

    /**
     * Any field other than type and imageAsset becomes null when it is not given or not decoded;
     * type gets ItemType.UNKNOWN instead.
     */
    public final String id;
    public final ItemType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final ImageAsset imageAsset;
    public final String title;
    public final String descriptionText;

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor and one
         * set of child serializers.
         */
        public final KSerializer serializer() {
            return Image.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Writes elements in index order. Each optional element is written when the call on the
         * descriptor returns true, or when its value differs from the default that the decoding
         * constructor substitutes for a missing element (null, or ItemType.UNKNOWN for type). An
         * omitted element therefore decodes back to the same value. Example: an Image with only
         * imageAsset set writes element 6 alone, unless that call returns true.
         */
        public void serialize(Encoder encoder, Image value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            th.b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.s(descriptor) || value.id != null) {
                compositeEncoder.l(descriptor, 0, t1_2.a, value.id);
            }
            if (compositeEncoder.s(descriptor) || value.type != ItemType.UNKNOWN) {
                ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor, 1, Image.$childSerializers[1], value.type);
            }
            if (compositeEncoder.s(descriptor) || value.alternate != null) {
                compositeEncoder.l(descriptor, 2, Image.$childSerializers[2], value.alternate);
            }
            if (compositeEncoder.s(descriptor) || value.subjects != null) {
                compositeEncoder.l(descriptor, 3, Image.$childSerializers[3], value.subjects);
            }
            if (compositeEncoder.s(descriptor) || value.showAnyway != null) {
                compositeEncoder.l(descriptor, 4, uh.g_2.a, value.showAnyway);
            }
            if (compositeEncoder.s(descriptor) || value.targetedBy != null) {
                compositeEncoder.l(descriptor, 5, Image.$childSerializers[5], value.targetedBy);
            }
            ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor, 6, ImageAsset.$serializer.INSTANCE, value.imageAsset);
            if (compositeEncoder.s(descriptor) || value.title != null) {
                compositeEncoder.l(descriptor, 7, t1_2.a, value.title);
            }
            if (compositeEncoder.s(descriptor) || value.descriptionText != null) {
                compositeEncoder.l(descriptor, 8, t1_2.a, value.descriptionText);
            }
            compositeEncoder.a(descriptor);
        }

        @Override
        public Image deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            th.a_2 compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Image.$childSerializers;
            compositeDecoder.v();
            String id = null;
            ItemType itemType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ImageAsset imageAsset = null;
            String title = null;
            String descriptionText = null;
            // Has one bit per element index, from 1 for id up to 256 for descriptionText. It lets
            // the constructor tell an absent element from one decoded as null.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = (String) compositeDecoder.y(descriptor, 0, t1_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) compositeDecoder.i(descriptor, 1, serializers[1], itemType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.y(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.y(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.y(descriptor, 4, uh.g_2.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.y(descriptor, 5, serializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        imageAsset = (ImageAsset) compositeDecoder.i(descriptor, 6, ImageAsset.$serializer.INSTANCE, imageAsset);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) compositeDecoder.y(descriptor, 7, t1_2.a, title);
                        seen |= 128;
                        break;
                    case 8:
                        descriptionText = (String) compositeDecoder.y(descriptor, 8, t1_2.a, descriptionText);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 matches no field and aborts decoding with that
                        // index.
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(descriptor);
            // Passes seen along, so that the constructor, not this method, applies defaults and
            // checks the required element.
            return new Image(seen, id, itemType, alternate, subjects, showAnyway, targetedBy, imageAsset, title, descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Image) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Keeps the same order as the descriptor. Each element whose field can hold null is
            // passed through e_2.B, while type and imageAsset are used bare.
            return new KSerializer[]{e_2.B(t1_2.a), Image.$childSerializers[1], e_2.B(Image.$childSerializers[2]), e_2.B(Image.$childSerializers[3]), e_2.B(uh.g_2.a), e_2.B(Image.$childSerializers[5]), ImageAsset.$serializer.INSTANCE, e_2.B(t1_2.a), e_2.B(t1_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer itself. The names registered next fix indices 0 to 8, so reordering
            // them would misalign serialize, deserialize, $childSerializers and the seen bits. The
            // boolean marks an element optional.
            $serializer imageSerializer = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor image = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Image", imageSerializer, 9);
            image.addElement("id", true);
            image.addElement("type", true);
            image.addElement("alternate", true);
            image.addElement("subjects", true);
            image.addElement("showAnyway", true);
            image.addElement("targetedBy", true);
            image.addElement("imageAsset", false);
            image.addElement("title", true);
            image.addElement("descriptionText", true);
            descriptor = image;
        }

        private $serializer() {}
    }

    /**
     * Bit 1 of mask discards imageId, and bit 2 sets type to ItemType.UNKNOWN in place of the given
     * one. Every field not given starts as null.
     */
    public Image(String imageId, ItemType type, ImageAsset imageAsset, int mask) {
        if ((mask & 1) != 0) {
            imageId = null;
        }
        if ((mask & 2) != 0) {
            type = ItemType.UNKNOWN;
        }
        s4_2.i(type, "type");
        this.type = type;
        id = imageId;
        alternate = null;
        subjects = null;
        showAnyway = null;
        targetedBy = null;
        this.imageAsset = imageAsset;
        title = null;
        descriptionText = null;
    }

    /**
     * Each field takes its decoded value only when its bit in seen is set, and otherwise takes its
     * default, so whatever is passed for an absent element is ignored.
     */
    public Image(int seen, String id, ItemType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, List<String> targetedBy, ImageAsset imageAsset, String title, String descriptionText) {
        // imageAsset (bit 64) is the only required field
        if (64 != (seen & 64)) {
            SerializationHelper.throwMissingFields(seen, 64, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still raises a NullPointerException, so no
            // Image is built without imageAsset.
            throw null;
        }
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
        if ((seen & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // No bit test is needed here, since the check above already guarantees that bit 64 is set.
        this.imageAsset = imageAsset;
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    /**
     * getId through getShowAnyway override ItemBase accessors; targetedBy, imageAsset, title and
     * descriptionText are reached only through their public fields.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ItemType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    /**
     * Folds all nine fields, in declaration order, with the factor 31, counting a null as 0. It
     * uses the same fields equals compares, so equal Images hash alike.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = android.support.v4.media.d_2.f(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = (imageAsset.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (descriptionText == null ? 0 : descriptionText.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, handing descriptionText and the closing ')'
        // to DataClassHelpers.appendAndFinish instead of appending them here.
        return DataClassHelpers.appendAndFinish(new StringBuilder("Image(id=").append(id).append(", type=").append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway).append(", targetedBy=").append(targetedBy).append(", imageAsset=").append(imageAsset).append(", title=").append(title).append(", descriptionText="), descriptionText, ')');
    }

    /**
     * Compares the nine fields in declaration order, type by identity and the rest through s4_2.c,
     * and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        }
        Image other1 = (Image) other;
        if (!s4_2.c(id, other1.id)) {
            return false;
        }
        if (type != other1.type) {
            return false;
        }
        if (!s4_2.c(alternate, other1.alternate)) {
            return false;
        }
        if (!s4_2.c(subjects, other1.subjects)) {
            return false;
        }
        if (!s4_2.c(showAnyway, other1.showAnyway)) {
            return false;
        }
        if (!s4_2.c(targetedBy, other1.targetedBy)) {
            return false;
        }
        if (!s4_2.c(imageAsset, other1.imageAsset)) {
            return false;
        }
        if (!s4_2.c(title, other1.title)) {
            return false;
        }
        if (!s4_2.c(descriptionText, other1.descriptionText)) {
            return false;
        }
        return true;
    }
}
