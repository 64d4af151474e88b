/*
 * Holds one spotlight header entry and converts it to and from kotlinx.serialization through the
 * nested $serializer. Decoding reads elements by index and records each index it sees as a bit in
 * an int mask. It then hands that mask to the mask-taking constructor, which requires title, image
 * and _links and fills absent optional elements with defaults: UNKNOWN for the two type fields,
 * null for the rest. Encoding writes the three required elements unconditionally and skips an
 * optional one still at that default unless the encoder asks for defaults. equals, hashCode and
 * toString cover all eleven fields.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import datahelpers.DataClassHelper;

import app.models.AssetType;
import enums.SpotlightType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialbuiltins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialbuiltins.StringSerializer;

import serialcodec.CompositeDecoder;
import serialcodec.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.facebook.SerializationHelper;

import serialhelpers.GeneratedSerializerBase;

@Serializable
public final class SpotlightHeaderItem {
    public static final Companion Companion = new Companion();
    /**
     * Only slots 0 and 1 (type and referenceType) are filled; childSerializers() builds the other
     * nine itself, and deserialize and serialize read just these two slots, so the slot positions
     * have to match the descriptor indices.
     */
    public static final KSerializer[] $childSerializers = {SpotlightType.Companion.serializer(), AssetType.Companion.serializer(), null, null, null, null, null, null, null, null, null};
    /**
     * An absent referenceType or type element becomes AssetType.UNKNOWN or SpotlightType.UNKNOWN
     * in the constructor, and serialize leaves out a field still at UNKNOWN unless the encoder
     * asks for defaults.
     */
    public final AssetType referenceType;
    public final SpotlightType type;

    /**
     * audio, video, tag, lead, source and subtitle are set to null when their element is absent,
     * and a null one is omitted on encode under the same defaults rule.
     */
    public final Boolean audio;
    public final Boolean video;
    public final HALLink links;
    public final ImageAsset image;
    public final String title;
    public final String tag;
    public final String lead;
    public final String source;
    public final String subtitle;

    /**
     * i is the presence mask built by deserialize, where bit value 1 << k means descriptor element
     * k was read; e.g. i = 92 (4 + 8 + 16 + 64) keeps title, image, links and tag, sets type and
     * referenceType to UNKNOWN and the other optional fields to null.
     */
    public SpotlightHeaderItem(int i, SpotlightType type, AssetType referenceType, String title, ImageAsset image, HALLink links, String subtitle, String tag, String lead, Boolean video, Boolean audio, String source) {
        // title, image and _links (bits 2 to 4) are required
        if (28 != (i & 28)) {
            // Example: i = 12 has title and image but not _links, so 12 & 28 = 12 and the mask,
            // the required mask 28 and the descriptor go to SerializationHelper to report the
            // missing field.
            SerializationHelper.throwMissingFieldException(i, 28, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so an argument passed
        // without its bit is dropped in favour of the default.
        if ((i & 1) == 0) {
            this.type = SpotlightType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.referenceType = AssetType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }
        this.title = title;
        this.image = image;
        this.links = links;
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((i & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    /**
     * One shared instance; the descriptor from the static block fixes the element names, their
     * indices 0 to 10 and which ones are optional, and both serialize and deserialize address
     * elements by those indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here defines the indices used as bit positions in the presence mask
            // and as index arguments in serialize and deserialize, so reordering or inserting an
            // element means changing those, the constructor and $childSerializers together.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderItem", INSTANCE, 11);
            PluginGeneratedSerialDescriptor serialDesc = $serialDesc;
            // The boolean marks the element optional; only title, image and _links pass false,
            // which matches mask 28 in the constructor.
            serialDesc.addElement("type", true);
            serialDesc.addElement("referenceType", true);
            serialDesc.addElement("title", false);
            serialDesc.addElement("image", false);
            // The serial name is _links while the field is links.
            serialDesc.addElement("_links", false);
            serialDesc.addElement("subtitle", true);
            serialDesc.addElement("tag", true);
            serialDesc.addElement("lead", true);
            serialDesc.addElement("video", true);
            serialDesc.addElement("audio", true);
            serialDesc.addElement("source", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            // Order follows descriptor indices 0 to 10; elements 5 to 10 are the ones read with
            // decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{childSerializers[0], childSerializers[1], StringSerializer.INSTANCE, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, e_2.B(StringSerializer.INSTANCE), e_2.B(StringSerializer.INSTANCE), e_2.B(StringSerializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE), e_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to report.
            return GeneratedSerializerBase.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument of
            // another class fails the cast.
            serialize(encoder, (SpotlightHeaderItem) obj);
        }

        @Override
        public SpotlightHeaderItem deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure($serialDesc));
            KSerializer[] childSerializers = SpotlightHeaderItem.$childSerializers;
            compositeDecoder.decodeSequentially();
            boolean running = true;
            int seen = 0;
            SpotlightType type = null;
            AssetType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String subtitle = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            String source = null;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1; each case stores the value and ORs in its bit, so a repeated element is decoded
            // again with the earlier value passed in and the mask stays the same.
            while (running) {
                int index = compositeDecoder.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        type = (SpotlightType) compositeDecoder.decodeSerializableElement($serialDesc, 0, childSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        referenceType = (AssetType) compositeDecoder.decodeSerializableElement($serialDesc, 1, childSerializers[1], referenceType);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement($serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        image = (ImageAsset) compositeDecoder.decodeSerializableElement($serialDesc, 3, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 8;
                        break;
                    case 4:
                        links = (HALLink) compositeDecoder.decodeSerializableElement($serialDesc, 4, HALLink.$serializer.INSTANCE, links);
                        seen |= 16;
                        break;
                    case 5:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, subtitle);
                        seen |= 32;
                        break;
                    case 6:
                        tag = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, tag);
                        seen |= 64;
                        break;
                    case 7:
                        lead = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, lead);
                        seen |= 128;
                        break;
                    case 8:
                        video = (Boolean) compositeDecoder.decodeNullableSerializableElement($serialDesc, 8, BooleanSerializer.INSTANCE, video);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (Boolean) compositeDecoder.decodeNullableSerializableElement($serialDesc, 9, BooleanSerializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    case 10:
                        source = (String) compositeDecoder.decodeNullableSerializableElement($serialDesc, 10, StringSerializer.INSTANCE, source);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure($serialDesc);
            // Required-field checks and defaults happen in the constructor, not here; e.g. input
            // with only title and image yields seen = 12, which the constructor rejects.
            return new SpotlightHeaderItem(seen, type, referenceType, title, image, links, subtitle, tag, lead, video, audio, source);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure; each optional
         * element is written only when shouldEncodeElementDefault is true or the value differs
         * from the constructor default, so a decoded item still holding defaults leaves those keys
         * out again.
         */
        public void serialize(Encoder encoder, SpotlightHeaderItem value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure($serialDesc));
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            SpotlightType type = value.type;
            KSerializer[] childSerializers = SpotlightHeaderItem.$childSerializers;
            // A type still at SpotlightType.UNKNOWN is skipped unless defaults are wanted;
            // decoding the missing key restores UNKNOWN, so the round trip keeps the value.
            if (encodeType || type != SpotlightType.UNKNOWN) {
                ((c_2) compositeEncoder).H($serialDesc, 0, childSerializers[0], type);
            }
            boolean encodeReferenceType = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            AssetType referenceType = value.referenceType;
            if (encodeReferenceType || referenceType != AssetType.UNKNOWN) {
                ((c_2) compositeEncoder).H($serialDesc, 1, childSerializers[1], referenceType);
            }
            c_2 elementEncoder = (c_2) compositeEncoder;
            elementEncoder.I($serialDesc, 2, value.title);
            elementEncoder.H($serialDesc, 3, ImageAsset.$serializer.INSTANCE, value.image);
            elementEncoder.H($serialDesc, 4, HALLink.$serializer.INSTANCE, value.links);
            // These null checks mirror the null defaults in the constructor; changing a default in
            // one place but not the other would make an omitted element come back with a different
            // value.
            boolean encodeSubtitle = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            String subtitle = value.subtitle;
            if (encodeSubtitle || subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, subtitle);
            }
            boolean encodeTag = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            String tag = value.tag;
            if (encodeTag || tag != null) {
                compositeEncoder.encodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, tag);
            }
            boolean encodeLead = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            String lead = value.lead;
            if (encodeLead || lead != null) {
                compositeEncoder.encodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, lead);
            }
            boolean encodeVideo = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            Boolean video = value.video;
            if (encodeVideo || video != null) {
                compositeEncoder.encodeNullableSerializableElement($serialDesc, 8, BooleanSerializer.INSTANCE, video);
            }
            boolean encodeAudio = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            Boolean audio = value.audio;
            if (encodeAudio || audio != null) {
                compositeEncoder.encodeNullableSerializableElement($serialDesc, 9, BooleanSerializer.INSTANCE, audio);
            }
            boolean encodeSource = compositeEncoder.shouldEncodeElementDefault($serialDesc);
            String source = value.source;
            if (encodeSource || source != null) {
                compositeEncoder.encodeNullableSerializableElement($serialDesc, 10, StringSerializer.INSTANCE, source);
            }
            compositeEncoder.endStructure($serialDesc);
        }
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over all eleven fields in descriptor order; type,
        // referenceType, image and links call hashCode directly, title goes through
        // DataClassHelper.mixHash, and the six nullable fields add 0 when null.
        int typeHash = this.type.hashCode() * 31;
        int referenceTypeHash = (this.referenceType.hashCode() + typeHash) * 31;
        int titleHash = DataClassHelper.mixHash(this.title, referenceTypeHash, 31);
        int imageHash = (this.image.hashCode() + titleHash) * 31;
        int linksHash = (this.links.hashCode() + imageHash) * 31;
        int subtitleHash = (linksHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        int tagHash = (subtitleHash + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        int leadHash = (tagHash + (this.lead == null ? 0 : this.lead.hashCode())) * 31;
        int videoHash = (leadHash + (this.video == null ? 0 : this.video.hashCode())) * 31;
        int audioHash = (videoHash + (this.audio == null ? 0 : this.audio.hashCode())) * 31;
        return audioHash + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field as name=value in descriptor order, then hands the builder, source and
        // ')' to DataClassHelper.finishToString.
        return DataClassHelper.finishToString(new StringBuilder("SpotlightHeaderItem(type=").append(this.type).append(", referenceType=").append(this.referenceType)
                .append(", title=").append(this.title).append(", image=").append(this.image).append(", links=").append(this.links)
                .append(", subtitle=").append(this.subtitle).append(", tag=").append(this.tag).append(", lead=").append(this.lead)
                .append(", video=").append(this.video).append(", audio=").append(this.audio).append(", source="), this.source, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotlightHeaderItem)) {
            return false;
        }
        SpotlightHeaderItem item = (SpotlightHeaderItem) other;
        // type and referenceType are compared by identity, the other nine fields through s4_2.c;
        // the first mismatch returns false.
        if (this.type != item.type || this.referenceType != item.referenceType) {
            return false;
        }
        if (!s4_2.c(this.title, item.title)) {
            return false;
        }
        if (!s4_2.c(this.image, item.image)) {
            return false;
        }
        if (!s4_2.c(this.links, item.links)) {
            return false;
        }
        if (!s4_2.c(this.subtitle, item.subtitle)) {
            return false;
        }
        if (!s4_2.c(this.tag, item.tag)) {
            return false;
        }
        if (!s4_2.c(this.lead, item.lead)) {
            return false;
        }
        if (!s4_2.c(this.video, item.video)) {
            return false;
        }
        if (!s4_2.c(this.audio, item.audio)) {
            return false;
        }
        if (!s4_2.c(this.source, item.source)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
