/*
 * Models an image link content item and its kotlinx.serialization support. The nested $serializer
 * declares seven elements. It decodes them in any order into locals while recording a bitmask of
 * which were read, then hands the mask to the constructor. The constructor keeps the read values,
 * fills defaults for the absent ones and rejects input that lacks imageUrl. Encoding writes the
 * elements in index order but skips any that holds its constructor default unless the encoder asks
 * for defaults. The static serializers array, indexed by element, is shared by childSerializers,
 * deserialize and serialize.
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
import app.models.ItemType;
import app.models.LinkType;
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
public final class ImageLink extends ContentItem {

    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Slots 0, 4 and 5 are null because those String and
     * Boolean elements name StringSerializer or BooleanSerializer directly where they are used.
     * Slot 2 handles a list of ContentItem values, slot 3 a list of strings.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0),
            null, null, LinkType.Companion.serializer()};
    public final List alternate;
    public final Boolean showAnyway;
    public final List subjects;
    /**
     * Defaults to ItemType.UNKNOWN rather than null when the element is absent, and serialize
     * omits it while it holds that constant.
     */
    public final ItemType type;
    public final String id;
    public final LinkType linkType;
    /**
     * The only required element: construction fails unless its mask bit 32 is set.
     */
    public final String imageUrl;

    /**
     * Mask constructor used by deserialize. Bit n (value 1 << n) set means argument n was read and
     * is kept. A clear bit means the argument is ignored and the field takes its default. Example:
     * a payload with only id and imageUrl gives mask 1 | 32 = 33. The constructor keeps those two,
     * sets type and linkType to UNKNOWN and leaves alternate, subjects and showAnyway null.
     */
    public ImageLink(int i, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String imageUrl, LinkType linkType) {

        // imageUrl (bit 5) is the only required element
        if (32 != (i & 32)) {
            SerializationHelper.throwMissingFieldException(i, 32, ImageLink.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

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

        // Assigned without a mask test because the check at the top guarantees bit 32 is set here.
        this.imageUrl = imageUrl;
        // Bit 64 marks linkType; like type it falls back to an UNKNOWN constant rather than null,
        // matching the value serialize leaves out.
        if ((i & 64) == 0) {
            this.linkType = LinkType.UNKNOWN;
        } else {
            this.linkType = linkType;
        }
    }

    /**
     * These accessors override ContentItem and return the fields as stored, so absent nullable
     * elements read back as null.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ItemType getType() {
        return type;
    }

    /**
     * Chains the fields in descriptor order: each step adds a field's hash, 0 for a null field,
     * and multiplies by 31. linkType's hash is added last without a multiply. A field added to
     * equals must also be folded in here so equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = d_2.f(type, idHash, 31);
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int imageUrlHash = DataClassHelper.addHash(imageUrl, showAnywayHash, 31);
        return linkType.hashCode() + imageUrlHash;
    }

    /**
     * Two links are equal only when all seven fields match. type and linkType are compared by
     * identity with ==, the other five through s4_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLink link)) {
            return false;
        }

        String otherId = link.id;
        return s4_2.c(this.id, otherId) && this.type == link.type && s4_2.c(alternate, link.alternate) && s4_2.c(subjects, link.subjects) && s4_2.c(showAnyway, link.showAnyway) && s4_2.c(imageUrl, link.imageUrl) && linkType == link.linkType;
    }

    /**
     * Prints the fields in descriptor order, showing null for absent nullable elements.
     */
    @Override
    public final String toString() {
        return "ImageLink(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", imageUrl=" + imageUrl + ", linkType=" + linkType + ")";
    }

    /**
     * Serializer for ImageLink: one INSTANCE shares one static descriptor, and
     * Companion.serializer() hands out that instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes their indexes. Those indexes are used by
            // decodeElementIndex, the mask bits, the serializers array and the encode calls, so
            // they must stay aligned.
            descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLink", INSTANCE, 7);
            // The boolean marks an element optional; only imageUrl is added with false, which
            // matches the constructor's bit 32 requirement.
            descriptor.addElement("id", true);
            descriptor.addElement("type", true);
            descriptor.addElement("alternate", true);
            descriptor.addElement("subjects", true);
            descriptor.addElement("showAnyway", true);
            descriptor.addElement("imageUrl", false);

            descriptor.addElement("linkType", true);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, kSerializerArr[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageLink) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ImageLink deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = serializers;
            compositeDecoder.decodeSequentially();
            // bit n of the mask is set when element n was read
            int mask = 0;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String imageUrl = null;
            LinkType linkType = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop, 0 to 6 select an element, and any other index raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; a repeated element
                        // overwrites the local and its bit stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // imageUrl is read as a plain string element rather than through a
                        // nullable call because it is required.
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        linkType = (LinkType) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], linkType);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure once -1 is seen; construction, and any missing-imageUrl error,
            // happen only after that.
            compositeDecoder.endStructure(serialDescriptor);

            // Example: input holding only imageUrl gives mask 32, so imageUrl is kept and every
            // other field gets its default.
            return new ImageLink(mask, id, type, alternate, subjects, showAnyway, imageUrl, linkType);
        }

        /**
         * Writes elements in index order. Each optional element is written when
         * shouldEncodeElementDefault is true or its value differs from the constructor default
         * (null, or UNKNOWN for type and linkType). As a result, an object decoded from sparse
         * input re-encodes without the absent elements.
         */
        public void serialize(Encoder encoder, ImageLink value) {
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
            KSerializer[] serializerArr = serializers;
            // type is compared with ItemType.UNKNOWN, its constructor default, instead of null.
            if (encodeType || type != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(serialDescriptor, 1, serializerArr[1], type);
            }
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializerArr[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            c_2 encoderImpl = (c_2) compositeEncoder;
            // imageUrl has no default and is always written, at index 5.
            encoderImpl.I(serialDescriptor, 5, value.imageUrl);
            boolean encodeLinkType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            LinkType linkType = value.linkType;
            // Same rule as type: LinkType.UNKNOWN is the default that is left out.
            if (encodeLinkType || linkType != LinkType.UNKNOWN) {
                encoderImpl.H(serialDescriptor, 6, serializerArr[6], linkType);
            }

            // Ends the structure after the last element, index 6.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Static entry returning the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ImageLink.$serializer.INSTANCE;

        }
    }
}
