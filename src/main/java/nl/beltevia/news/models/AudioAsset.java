/*
 * Models an audio media asset for kotlinx.serialization: a required id, a type that defaults to
 * MediaAssetType.UNKNOWN and an optional url. Its $serializer tracks decoded elements in a
 * presence mask and hands it to the mask-taking constructor, which applies those defaults.
 * serialize skips type and url when they hold the defaults. A second constructor builds an asset
 * from an id alone, typed as audioMinusAsset.
 */
package nl.beltevia.news.models;

import app.models.MediaAssetType;
import app.models.MediaAsset;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import th.CompositeDecoder;
import th.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import uh.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class AudioAsset extends MediaAsset {
    /**
     * Same index order as the descriptor; only slot 1 (the MediaAssetType serializer) is filled,
     * the other two elements name StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, MediaAssetType.Companion.serializer(), null};
    public static final Companion Companion = new Companion();
    public final String id;
    public final MediaAssetType type;
    public final String url;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, with id the only one marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAsset", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AudioAsset.$childSerializers;
            // The id slot is the plain StringSerializer, whereas url's goes through e_2.B.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], e_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public AudioAsset deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = AudioAsset.$childSerializers;
            beginStructure.decodeSequentially();
            String id = null;
            MediaAssetType type = null;
            String url = null;
            // Bit 0 is id, bit 1 type, bit 2 url; a payload with id and url gives 1 | 4 = 5.
            int i = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // Id is read as a plain string element, not through the nullable path used
                        // for url.
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        type = (MediaAssetType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], type);
                        i |= 2;
                        break;
                    case 2:
                        url = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, url);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor decides what happens when id's bit is missing.
            return new AudioAsset(i, id, type, url);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioAsset) obj);
        }

        public void serialize(Encoder encoder, AudioAsset audioAsset) {
            s4_2.i(encoder, "encoder");
            s4_2.i(audioAsset, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            c_2 compositeEncoder = (c_2) beginStructure;
            // Id is written on every call because decoding requires it.
            compositeEncoder.I(descriptor2, 0, audioAsset.id);
            // Type is skipped when it equals UNKNOWN, the value the constructor restores for a
            // missing element, unless s returns true.
            if (compositeEncoder.s(descriptor2) || audioAsset.type != MediaAssetType.UNKNOWN) {
                compositeEncoder.H(descriptor2, 1, AudioAsset.$childSerializers[1], audioAsset.type);
            }
            if (compositeEncoder.s(descriptor2) || audioAsset.url != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, audioAsset.url);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Rebuilds an AudioAsset from the mask: if bit 0 is clear, throwMissingField is called with
     * required mask 1. Otherwise, mask 1 yields type UNKNOWN and url null, while mask 7 keeps all
     * three arguments.
     */
    public AudioAsset(int i, String str, MediaAssetType assetType, String str2) {
        super();
        // "id" (bit 0) is required
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.type = MediaAssetType.UNKNOWN;
        } else {
            this.type = assetType;
        }
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final MediaAssetType getType() {
        return this.type;
    }

    /**
     * Builds an asset from an id alone; its type is audioMinusAsset rather than UNKNOWN, so
     * serializing it always writes the type element, while the null url is left out unless s
     * returns true.
     */
    public AudioAsset(String str) {
        super();
        s4_2.i(str, "id");
        this.id = str;
        this.type = MediaAssetType.audioMinusAsset;
        this.url = null;
    }

    /**
     * Matches on id, on the type constant by reference and on url through s4_2.c.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAsset)) {
            return false;
        }
        AudioAsset audioAsset = (AudioAsset) obj;
        if (!s4_2.c((Object) this.id, (Object) audioAsset.id)) {
            return false;
        }
        if (this.type != audioAsset.type) {
            return false;
        }
        if (!s4_2.c((Object) this.url, (Object) audioAsset.url)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes id and type directly and counts a null url as 0, over the same three fields equals
     * compares.
     */
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.type.hashCode()) * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "AudioAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ')';
    }
}
