package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.models.MediaAsset;
import app.models.MediaAssetType;

import rh.g_2;
import rh.l_2;

import app.facebook.SerializationHelper;

import serializers.GeneratedSerializerBase;

import uh.h0_2;
import uh.t1_2;

@g_2
public final class ImageAsset extends MediaAsset {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the MediaAssetType serializer, is read from this array. The other element
     * serializers are named where they are used, so their slots stay null.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, MediaAssetType.Companion.serializer(), null, null, null, null};

    public final String id;
    public final MediaAssetType type;
    public final String src;
    public final String alt;
    public final Copyright copyright;
    public final String videoDuration;
    /** The image's address under the name the weather presenter row reads it by (src). */
    public final String alternate;

    public static final class Companion {
        public final KSerializer serializer() {
            return ImageAsset.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * id and src are passed with no condition, since the decoding constructor requires both.
         * Each optional element is written when the descriptor call returns true, or when its
         * value differs from the constructor's default (null, or MediaAssetType.UNKNOWN for type).
         * alternate is never written, because decoding rebuilds it from src.
         */
        public void serialize(Encoder encoder, ImageAsset value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            th.b_2 compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            com.bumptech.glide.c_2 elementEncoder = (com.bumptech.glide.c_2) compositeEncoder;
            elementEncoder.I(descriptor, 0, value.id);
            if (elementEncoder.s(descriptor) || value.type != MediaAssetType.UNKNOWN) {
                elementEncoder.H(descriptor, 1, ImageAsset.$childSerializers[1], value.type);
            }
            elementEncoder.I(descriptor, 2, value.src);
            if (elementEncoder.s(descriptor) || value.alt != null) {
                elementEncoder.l(descriptor, 3, t1_2.a, value.alt);
            }
            if (elementEncoder.s(descriptor) || value.copyright != null) {
                elementEncoder.l(descriptor, 4, Copyright.$serializer.INSTANCE, value.copyright);
            }
            if (elementEncoder.s(descriptor) || value.videoDuration != null) {
                elementEncoder.l(descriptor, 5, t1_2.a, value.videoDuration);
            }
            compositeEncoder.a(descriptor);
        }

        @Override
        public ImageAsset deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            th.a_2 compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ImageAsset.$childSerializers;
            compositeDecoder.v();
            int seen = 0;
            String id = null;
            MediaAssetType mediaType = null;
            String src = null;
            String alt = null;
            Copyright copyright = null;
            String videoDuration = null;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mediaType = (MediaAssetType) compositeDecoder.i(descriptor, 1, serializers[1], mediaType);
                        seen |= 2;
                        break;
                    case 2:
                        src = compositeDecoder.s(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        alt = (String) compositeDecoder.y(descriptor, 3, t1_2.a, alt);
                        seen |= 8;
                        break;
                    case 4:
                        copyright = (Copyright) compositeDecoder.y(descriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                        seen |= 16;
                        break;
                    case 5:
                        videoDuration = (String) compositeDecoder.y(descriptor, 5, t1_2.a, videoDuration);
                        seen |= 32;
                        break;
                    default:
                        // An index beyond 5 matches no field and aborts decoding.
                        throw new l_2(index);
                }
            }
            compositeDecoder.a(descriptor);
            return new ImageAsset(seen, id, mediaType, src, alt, copyright, videoDuration);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageAsset) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // id, type and src are used bare, matching the two required elements and type, which
            // falls back to UNKNOWN rather than null. The three optional elements go through
            // e_2.B.
            return new KSerializer[]{t1_2.a, ImageAsset.$childSerializers[1], t1_2.a, e_2.B(t1_2.a), e_2.B(Copyright.$serializer.INSTANCE), e_2.B(t1_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registration order fixes the indices 0 to 5 used by serialize, deserialize and the
            // seen bits. Passing false marks id and src as required, the same two bits the
            // decoding constructor checks with the mask 5.
            $serializer imageAssetSerializer = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor imageAsset = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAsset", imageAssetSerializer, 6);
            imageAsset.addElement("id", false);
            imageAsset.addElement("type", true);
            imageAsset.addElement("src", false);
            imageAsset.addElement("alt", true);
            imageAsset.addElement("copyright", true);
            imageAsset.addElement("videoDuration", true);
            descriptor = imageAsset;
        }

        private $serializer() {}
    }

    public ImageAsset(String id, MediaAssetType type, String src, int mask) {
        if ((mask & 2) != 0) {
            type = MediaAssetType.UNKNOWN;
        }
        s4_2.i(type, "type");
        this.id = id;
        this.type = type;
        this.src = src;
        this.alternate = src;
        alt = null;
        copyright = null;
        videoDuration = null;
    }

    /**
     * Decoding constructor: a missing optional element becomes null, or MediaAssetType.UNKNOWN for
     * type. A missing id or src is rejected before any field is set.
     */
    public ImageAsset(int seen, String id, MediaAssetType type, String src, String alt, Copyright copyright, String videoDuration) {
        // id (bit 1) and src (bit 4) are required
        if (5 != (seen & 5)) {
            SerializationHelper.throwMissingFields(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still stops construction with a
            // NullPointerException, so no asset is built without id or src.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = MediaAssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.src = src;
        // alternate has no element of its own, so after either constructor it always holds the
        // same reference as src.
        this.alternate = src;
        if ((seen & 8) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
        if ((seen & 16) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }
        if ((seen & 32) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
    }

    /** The image's address, as the rows read it. */
    @Override
    public final String getUrl() {
        return src;
    }

    /** The image's alternative text, as the rows read it. */
    public final String getDescription() {
        return alt;
    }

    /** The duration of the video this image stands for, as the rows read it. */
    public final String getDuration() {
        return videoDuration;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final MediaAssetType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = DataClassHelpers.combineHash(src, result, 31);
        result = (result + (alt == null ? 0 : alt.hashCode())) * 31;
        result = (result + (copyright == null ? 0 : copyright.hashCode())) * 31;
        return result + (videoDuration == null ? 0 : videoDuration.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the six serialized fields in declaration order; alternate is not printed, since
        // it repeats src.
        return DataClassHelpers.appendAndFinish(new StringBuilder("ImageAsset(id=").append(id).append(", type=").append(type).append(", src=").append(src).append(", alt=").append(alt).append(", copyright=").append(copyright).append(", videoDuration="), videoDuration, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAsset)) {
            return false;
        }
        ImageAsset other1 = (ImageAsset) other;
        if (!s4_2.c(id, other1.id)) {
            return false;
        }
        if (type != other1.type) {
            return false;
        }
        if (!s4_2.c(src, other1.src)) {
            return false;
        }
        if (!s4_2.c(alt, other1.alt)) {
            return false;
        }
        if (!s4_2.c(copyright, other1.copyright)) {
            return false;
        }
        if (!s4_2.c(videoDuration, other1.videoDuration)) {
            return false;
        }
        return true;
    }
}
