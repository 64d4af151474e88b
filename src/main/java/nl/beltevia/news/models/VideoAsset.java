/*
 * Models a video media asset whose id is required and whose type, url and vertical flag are
 * optional, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * reads elements by index into locals and sets bit 1<<index in seenMask for each element it sees.
 * It then passes everything to the mask constructor, which rejects a missing id and fills absent
 * fields with defaults: UNKNOWN for type and null for the rest. Writing mirrors this by skipping
 * fields that hold those defaults. The static fieldSerializers array is shared by
 * childSerializers, deserialize and serialize, and equals, hashCode and toString cover all four
 * fields.
 */
package nl.beltevia.news.models;

import app.models.MediaAsset;
import app.models.MediaAssetType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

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
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class VideoAsset extends MediaAsset {

    /**
     * Per-element serializers in descriptor index order; only slot 1 (type) is filled, while the
     * serializers for id, url and vertical are named inline where they are used.
     */
    public static final KSerializer[] fieldSerializers;
    public static final Companion Companion = new Companion();

    static {
        MediaAssetType.Companion companion = MediaAssetType.Companion;
        // Slot positions must match the element indices 0 to 3 registered in the descriptor,
        // because serializers[1] is read by index in three places.
        fieldSerializers = new KSerializer[]{null, companion.serializer(), null, null};
    }

    /**
     * id is the only element the descriptor marks as required; the other three may be absent from
     * the input and then take the defaults set in the mask constructor.
     */
    public final String id;
    public final MediaAssetType type;
    public final String url;
    public final Boolean vertical;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public VideoAsset(int seenMask, String id, MediaAssetType type, String url, Boolean vertical) {
        super();
        // Bit 1 stands for id, so a mask of 6 (type and url seen) gives 6 & 1 = 0 and the helper
        // is called with required mask 1 and the descriptor.
        if (1 != (seenMask & 1)) {
            SerializationHelper.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns without throwing; the id assignment below is
            // never run for input that lacks an id.
            throw null;
        }
        this.id = id;
        // An absent type becomes UNKNOWN, the same value serialize skips writing, so a round trip
        // of a default type stays unchanged.
        if ((seenMask & 2) == 0) {
            this.type = MediaAssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        // For url and vertical an absent element and an explicit null both end as null, so the two
        // cases cannot be told apart afterwards.
        if ((seenMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
    }

    /**
     * For direct construction: type is fixed to videoMinusAsset rather than the UNKNOWN default
     * the deserializer uses, and url and vertical start as null.
     */
    public VideoAsset(String id) {
        super();
        this.id = id;
        this.type = MediaAssetType.videoMinusAsset;
        this.url = null;
        this.vertical = null;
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

    @Override
    public final String toString() {
        return "VideoAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", vertical=" + this.vertical + ")";
    }

    @Override
    public final int hashCode() {
        // Chains id, type, url and vertical with a multiplier of 31, with null optional fields
        // adding 0; id and type are dereferenced without a null check.
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        String url = this.url;
        int urlHash = (typeHash + (url == null ? 0 : url.hashCode())) * 31;
        Boolean vertical = this.vertical;
        return urlHash + (vertical != null ? vertical.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAsset)) {
            return false;
        }
        VideoAsset otherAsset = (VideoAsset) other;
        // Fields are checked in the same order as hashCode, and type is compared by reference
        // rather than with equals.
        if (!s4_2.c(this.id, otherAsset.id)) {
            return false;
        }
        if (!(this.type == otherAsset.type)) {
            return false;
        }
        if (!s4_2.c(this.url, otherAsset.url)) {
            return false;
        }
        return s4_2.c(this.vertical, otherAsset.vertical);
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are built once in the static block and
     * reached through Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers four elements; the index of each one is its element index in deserialize
            // and serialize, and its mask bit is 1<<index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAsset", serializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("vertical", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = VideoAsset.fieldSerializers;
            // The order returned must match the element indices, with slot 1 taken from the shared
            // fieldSerializers array.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], e_2.B(StringSerializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails with ClassCastException at the cast.
            serialize(encoder, (VideoAsset) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VideoAsset has no type parameters, so a shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VideoAsset deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VideoAsset.fieldSerializers;
            structure.v();
            boolean reading = true;
            MediaAssetType type = null;
            String id = null;
            Boolean vertical = null;
            String url = null;
            int seenMask = 0;
            // Elements may arrive in any order until decodeElementIndex returns -1; for type, url
            // and vertical the value decoded so far is passed back in as the old value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    type = (MediaAssetType) structure.decodeSerializableElement(descriptor, 1, serializers[1], type);
                    seenMask |= 2;
                } else if (index == 2) {
                    url = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    vertical = (Boolean) structure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, vertical);
                    seenMask |= 8;
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // all input is read.
            structure.endStructure(descriptor);
            // Example: input with only id and vertical gives mask 1 | 8 = 9, so type becomes
            // UNKNOWN and url null.
            return new VideoAsset(seenMask, id, type, url, vertical);
        }

        public void serialize(Encoder encoder, VideoAsset value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            c_2 elementEncoder = (c_2) structure;
            // id is written unconditionally at index 0, matching its required status on read.
            elementEncoder.I(descriptor, 0, value.id);
            // Each optional field is written only when the encoder's s check on the descriptor
            // holds or the value differs from the default the mask constructor would restore.
            if (elementEncoder.s(descriptor) || value.type != MediaAssetType.UNKNOWN) {
                elementEncoder.H(descriptor, 1, VideoAsset.fieldSerializers[1], value.type);
            }
            if (elementEncoder.s(descriptor) || value.url != null) {
                elementEncoder.l(descriptor, 2, StringSerializer.INSTANCE, value.url);
            }
            if (elementEncoder.s(descriptor) || value.vertical != null) {
                elementEncoder.l(descriptor, 3, BooleanSerializer.INSTANCE, value.vertical);
            }
            // Called once after the last element has been written.
            structure.a(descriptor);
        }

        private $serializer() {
        }
    }

    /**
     * Public access point that returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
