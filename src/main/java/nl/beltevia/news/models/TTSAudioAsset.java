/*
 * Models a text-to-speech audio media asset with an id, a media type and a url, and serializes it
 * through a nested $serializer over a three-element descriptor. The getters overriding MediaAsset
 * return the stored fields. Decoding gathers elements and a seen bitmask, and the bitmask
 * constructor checks that id and url are present and fills in MediaAssetType.UNKNOWN for a missing
 * type. Encoding leaves out a type equal to UNKNOWN unless the flag from s is true, so both paths
 * agree on that default.
 */
package nl.beltevia.news.models;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import com.google.android.gms.internal.measurement.s4_2;

import app.models.MediaAssetType;
import app.models.MediaAsset;

import errors.MissingFieldReporter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import of.DataClassHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

import support.GeneratedSerializerBase;

@Serializable
public final class TTSAudioAsset extends MediaAsset {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 1 (type) holds one, taken
     * from MediaAssetType.Companion; the string elements 0 and 2 use StringSerializer directly, so
     * their slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, MediaAssetType.Companion.serializer(), null};
    public final String id;
    public final MediaAssetType type;
    public final String url;

    /**
     * Bit 0 is id, bit 1 type, bit 2 url, so mask 5 (binary 101) covers the two required elements.
     * Seen 5 passes and leaves type UNKNOWN; seen 3 (id and type) gives 3 & 5 = 1, so url is
     * reported missing.
     */
    public TTSAudioAsset(int seen, String id, MediaAssetType type, String url) {
        super();
        // id and url are required
        if (5 != (seen & 5)) {
            MissingFieldReporter.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit 1 means type was absent from the input, so UNKNOWN replaces the null local
        // passed from deserialize.
        if ((seen & 2) == 0) {
            this.type = MediaAssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return url;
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
    public final String toString() {
        // Produces TTSAudioAsset(id=..., type=..., url=...), with the url value and the closing
        // parenthesis added by DataClassHelper.
        return DataClassHelper.appendStringAndClose(new StringBuilder("TTSAudioAsset(id=").append(id)
                .append(", type=").append(type).append(", url="), url, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TTSAudioAsset)) {
            return false;
        }
        TTSAudioAsset asset = (TTSAudioAsset) o;
        if (!s4_2.c(id, asset.id)) {
            return false;
        }
        // type is compared by identity with !=, while id and url go through s4_2.c.
        if (type != asset.type) {
            return false;
        }
        if (!s4_2.c(url, asset.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * hash(id) + hash(type)) * 31 + hash(url), combining the same three fields
        // that equals compares.
        int result = id.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        return url.hashCode() + result;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // type is the only optional element, which matches the constructor's required mask 5
            // over indices 0 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.TTSAudioAsset", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 is read from the shared fieldSerializers array, so encoding and decoding use
            // the same MediaAssetType serializer.
            KSerializer[] fieldSerializers = TTSAudioAsset.fieldSerializers;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = fieldSerializers[1];
            serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TTSAudioAsset) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TTSAudioAsset deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = TTSAudioAsset.fieldSerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String id = null;
            MediaAssetType type = null;
            String url = null;
            while (reading) {
                // Stops on -1 and throws UnknownFieldException for any index other than 0-2. Here
                // break leaves only the switch, and the while condition ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // type is decoded with the non-nullable element call, and the type read so
                        // far is passed as the previous value.
                        type = (MediaAssetType) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required-field check and the UNKNOWN default both happen inside this constructor
            // call.
            return new TTSAudioAsset(seen, id, type, url);
        }

        public void serialize(Encoder encoder, TTSAudioAsset value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            com.bumptech.glide.c_2 streamEncoder = (com.bumptech.glide.c_2) compositeEncoder;
            streamEncoder.I(descriptor, 0, value.id);
            boolean encodeType = streamEncoder.s(descriptor);
            MediaAssetType type = value.type;
            // When the flag is false, a type equal to UNKNOWN is skipped. On decode, the clear bit
            // 1 restores UNKNOWN, so the value survives the round trip.
            if (encodeType || type != MediaAssetType.UNKNOWN) {
                streamEncoder.H(descriptor, 1, TTSAudioAsset.fieldSerializers[1], type);
            }
            // url is required and written unconditionally after type.
            streamEncoder.I(descriptor, 2, value.url);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
