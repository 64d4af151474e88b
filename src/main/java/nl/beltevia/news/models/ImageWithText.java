/*
 * Models a content item with an optional title, image URL, text, image position and internal
 * links, plus its kotlinx.serialization support. The nested $serializer declares ten elements, all
 * optional. It decodes them in any order into locals while recording a bitmask of which were read,
 * then passes the mask to the constructor. The constructor keeps read values and defaults the
 * rest: type to ItemType.UNKNOWN, everything else to null. Encoding writes elements in index order
 * and skips any holding its default unless the encoder requests defaults. The static serializers
 * array, indexed by element, supplies the other serializers to all three paths.
 */
package nl.beltevia.news.models;

import android.support.v4.media.d_2;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.facebook.SerializationHelper;
import app.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.internal.ListSerializer;
import app.internal.StringSerializer;
import app.models.ImagePosition;
import app.models.ItemType;
import app.plugin.GeneratedSerializerBase;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.util.DataClassHelper;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ImageWithText extends ContentItem {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's ten elements. Slots 0 and 4 to 7 are null because those String
     * and Boolean elements name StringSerializer or BooleanSerializer directly. Slot 8 serializes
     * ImagePosition, slot 9 a list of InternalTextLink through its $serializer, and slots 2 and 3
     * lists of ContentItem and String.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0),
            null, null, null, null, ImagePosition.Companion.serializer(),
            new ListSerializer(InternalTextLink.$serializer.INSTANCE, 0)};
    public final List<ContentItem> alternate;
    public final String imageUrl;
    /**
     * Absent internalLinks stays null rather than becoming an empty list, and serialize then
     * leaves it out.
     */
    public final List<InternalTextLink> internalLinks;
    public final List<String> subjects;
    /**
     * The only field whose absent default is a constant, ItemType.UNKNOWN, instead of null.
     */
    public final ItemType type;
    public final String id;
    public final Boolean showAnyway;
    /**
     * Unlike type, an absent imagePosition is null, and serialize skips it only while it is null.
     */
    public final ImagePosition imagePosition;
    public final String text;
    public final String title;

    /**
     * Mask constructor used by deserialize: bit n (1 << n) tells whether argument n was read.
     * Parameters follow descriptor order, which differs from the field declaration order. Example:
     * a payload with title and imageUrl gives 32 | 64 = 96. Only those two are kept, type becomes
     * UNKNOWN and the remaining seven fields are null.
     */
    public ImageWithText(int i, String id, ItemType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, String title, String imageUrl, String text, ImagePosition imagePosition, List<InternalTextLink> internalLinks) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingFieldException(i, 0, ImageWithText.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block below tests one bit in element order; a clear bit discards the argument even
        // when it is non-null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 2 clear gives ItemType.UNKNOWN, the value serialize compares against before writing
        // type.
        if ((i & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Bits 32 to 512 cover the five elements that have no ContentItem accessor here: title,
        // imageUrl, text, imagePosition and internalLinks.
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 256) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }
        if ((i & 512) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
    }

    /**
     * Overrides of ContentItem that return the stored fields; the five later fields have no
     * getters and are read as public fields.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public ItemType getType() {
        return this.type;
    }

    /**
     * Applies the multiply-by-31 chain over all ten fields in descriptor order, using 0 for each
     * null field. The last field, internalLinks, is added without a final multiply. A field added
     * to equals must be added here too.
     */
    @Override
    public int hashCode() {
        String str = this.id;
        // Stays 0 when internalLinks is null, so a null list contributes nothing to the final sum.
        int i = 0;
        int hashCode = d_2.f(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<ContentItem> list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ImagePosition imagePosition = this.imagePosition;
        int hashCode8 = (hashCode7 + (imagePosition == null ? 0 : imagePosition.hashCode())) * 31;
        List<InternalTextLink> list3 = this.internalLinks;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode8 + i;
    }

    /**
     * Prints all ten fields in descriptor order; the last value and the closing parenthesis are
     * appended by DataClassHelper.appendClosing.
     */
    @Override
    public String toString() {
        return DataClassHelper.appendClosing(new StringBuilder("ImageWithText(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", title=").append(this.title).append(", imageUrl=").append(this.imageUrl).append(", text=").append(this.text)
                .append(", imagePosition=").append(this.imagePosition).append(", internalLinks="), this.internalLinks, ')');
    }

    /**
     * Equal only when all ten fields match. type and imagePosition are compared by identity, the
     * other eight through s4_2.c, and any single mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageWithText)) {
            return false;
        }
        ImageWithText imageWithText = (ImageWithText) other;
        if (!s4_2.c(this.id, imageWithText.id) || this.type != imageWithText.type || !s4_2.c(this.alternate, imageWithText.alternate) || !s4_2.c(this.subjects, imageWithText.subjects) || !s4_2.c(this.showAnyway, imageWithText.showAnyway) || !s4_2.c(this.title, imageWithText.title) || !s4_2.c(this.imageUrl, imageWithText.imageUrl) || !s4_2.c(this.text, imageWithText.text) || this.imagePosition != imageWithText.imagePosition || !s4_2.c(this.internalLinks, imageWithText.internalLinks)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer for ImageWithText with one INSTANCE and one static descriptor built in the static
     * block; Companion.serializer() returns this instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order in which the ten elements are added gives the indexes used by
            // decodeElementIndex, the mask bits, the serializers array and the encode calls, so
            // all of these must stay aligned.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.ImageWithText", INSTANCE, 10);
            // Every element passes true, marking it optional, so no element is declared required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imagePosition", true);
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
            // Published to the static field only after all ten elements have been added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ImageWithText.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{e_2.B(stringSerializer),
                    kSerializerArr[1],
                    e_2.B(kSerializerArr[2]),
                    e_2.B(kSerializerArr[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    e_2.B(stringSerializer),
                    e_2.B(stringSerializer),
                    e_2.B(stringSerializer),
                    e_2.B(kSerializerArr[8]),
                    e_2.B(kSerializerArr[9])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageWithText) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ImageWithText deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = ImageWithText.serializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // bit n of the mask is set when element n was read
            int i = 0;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String imageUrl = null;
            String text = null;
            ImagePosition imagePosition = null;
            List internalLinks = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; a repeated element
                        // overwrites the local and leaves its bit set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type is the only element read with the non-nullable call, using
                        // serializers slot 1.
                        type = (ItemType) compositeDecoder.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // title, imageUrl and text are all plain strings, each decoded with
                        // StringSerializer.INSTANCE through the nullable call.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
                        i |= 32;
                        break;
                    case 6:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, imageUrl);
                        i |= 64;
                        break;
                    case 7:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, text);
                        i |= 128;
                        break;
                    case 8:
                        // imagePosition and internalLinks take their serializers from slots 8 and
                        // 9 of serializers.
                        imagePosition = (ImagePosition) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, kSerializerArr[8], imagePosition);
                        i |= 256;
                        break;
                    case 9:
                        internalLinks = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, kSerializerArr[9], internalLinks);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }
            // Closes the structure before construction; the mask then decides which locals the
            // constructor keeps.
            compositeDecoder.endStructure(descriptor2);
            // Example: if only text arrived, the mask is 128, so text is kept, type is UNKNOWN and
            // the rest are null.
            return new ImageWithText(i, id, type, alternate, subjects, showAnyway, title, imageUrl, text, imagePosition, internalLinks);

        }

        /**
         * Writes elements in index order. Each is guarded by shouldEncodeElementDefault or by a
         * check that the value differs from its constructor default. Null fields and an UNKNOWN
         * type are therefore omitted unless defaults are requested. Since every element has a
         * default, input with no elements set encodes as an empty structure.
         */
        public void serialize(Encoder encoder, ImageWithText value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            // id defaults to null, so a null id is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            ItemType type = value.type;
            KSerializer[] kSerializerArr = ImageWithText.serializers;
            // type's default is ItemType.UNKNOWN, so it is compared with that constant instead of
            // null.
            if (encodeType || type != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(serialDescriptor, 1, kSerializerArr[1], type);
            }
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // The five class-specific elements follow, each with null as its default and each
            // written through the nullable element call.
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String title = value.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
            }
            boolean encodeImageUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String imageUrl = value.imageUrl;
            if (encodeImageUrl || imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
            }
            boolean encodeText = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String text = value.text;
            if (encodeText || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
            }
            boolean encodeImagePosition = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            ImagePosition imagePosition = value.imagePosition;
            // imagePosition defaults to null rather than a constant, so any non-null position is
            // written.
            if (encodeImagePosition || imagePosition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], imagePosition);
            }
            boolean encodeInternalLinks = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List internalLinks = value.internalLinks;
            if (encodeInternalLinks || internalLinks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], internalLinks);
            }

            // Ends the structure after element 9, the last one in the descriptor.
            compositeEncoder.endStructure(serialDescriptor);

        }
    }

    /**
     * Static entry returning the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ImageWithText.$serializer.INSTANCE;
        }
    }
}
