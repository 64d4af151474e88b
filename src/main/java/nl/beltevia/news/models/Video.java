/*
 * Models a video item with twelve serialized properties and pairs it with a kotlinx.serialization
 * serializer that maps each property to a fixed element index from 0 to 11. The descriptor built
 * in the serializer's static block fixes the serial names and their index order. fieldSerializers,
 * childSerializers, deserialize, serialize and the mask constructor all rely on those same
 * indices. Decoding reads the present elements into locals and records each one as a bit in an int
 * mask. The mask constructor then picks either the read value or a default, and it rejects input
 * that lacks asset. Encoding walks the same indices and skips optional elements still at their
 * default unless the encoder's s check holds.
 */
package nl.beltevia.news.models;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import app.models.ItemType;

import app.facebook.SerializationHelper;

@Serializable
public final class Video extends ItemBase {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 1, 2, 3 and 5 hold the serializers for type,
     * alternate, subjects and targetedBy. The null slots belong to elements whose serializer is
     * named directly where it is used. The two string-list serializers are separate instances
     * built with the same arguments.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, null, null};
    /**
     * Serialized under the name "alternate" and holds ContentItem entries. It is null when that
     * element was absent from the input.
     */
    public final List<ContentItem> alternates;
    /**
     * Element 6, the only element declared required. The mask constructor refuses to build without
     * it, and hashCode calls its hashCode with no null check.
     */
    public final VideoAsset asset;
    public final Boolean autoplay;
    public final String descriptionText;
    public final Boolean muted;
    public final PlayerConfig player;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final List<String> targetedBy;
    public final String title;
    /**
     * Serialized as "type". Unlike the other optional fields, it defaults to ItemType.UNKNOWN
     * rather than null when absent, and serialize skips it again at that value.
     */
    public final ItemType videoType;
    public final String videoId;

    /**
     * Singleton that owns the descriptor. Companion.serializer and the mask constructor both reach
     * it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The count 12 must match the number of
            // addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Video", serializer, 12);
            // The order of these calls assigns element indices 0 to 11, which are also the mask
            // bit positions. Inserting or reordering an element shifts every index used in
            // fieldSerializers, childSerializers, deserialize, serialize and the mask constructor.
            // The boolean marks an element optional, so asset at index 6 is the only required one.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Type (1) and asset (6) are
            // used as is, while every other slot is passed through e_2.B. This matches
            // deserialize, which reads only those two with decodeSerializableElement and the rest
            // with the nullable call.
            KSerializer[] fieldSerializers = Video.fieldSerializers;
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = e_2.B(stringSerializer);
            serializers[1] = fieldSerializers[1];
            serializers[2] = e_2.B(fieldSerializers[2]);
            serializers[3] = e_2.B(fieldSerializers[3]);
            serializers[4] = e_2.B(BooleanSerializer.INSTANCE);
            serializers[5] = e_2.B(fieldSerializers[5]);
            serializers[6] = VideoAsset.$serializer.INSTANCE;
            serializers[7] = e_2.B(stringSerializer);
            serializers[8] = e_2.B(stringSerializer);
            serializers[9] = e_2.B(PlayerConfig.$serializer.INSTANCE);
            serializers[10] = e_2.B(BooleanSerializer.INSTANCE);
            serializers[11] = e_2.B(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Video) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Video declares no type parameters, so the shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public Video deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure decoder is wrapped in th.a_2 and closed with endStructure once the
            // index loop finishes.
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] fieldSerializers = Video.fieldSerializers;
            // Its result is not used; elements are read through the index loop below in either
            // case.
            compositeDecoder.decodeSequentially();
            // Each local starts at null and changes only if its index is read. The mask, not the
            // local, tells the constructor whether an element was present.
            String id = null;
            ItemType itemType = null;
            List alternates = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            VideoAsset asset = null;
            String title = null;
            String descriptionText = null;
            PlayerConfig player = null;
            Boolean autoplay = null;
            Boolean muted = null;
            boolean reading = true;
            int mask = 0;
            // The loop ends when decodeElementIndex returns -1. A key seen twice is decoded again,
            // and the later value replaces the earlier one while its bit stays set. For example,
            // input holding only id and asset yields indices 0 and 6, so mask = 1 | 0x40 = 0x41.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    itemType = (ItemType) compositeDecoder.decodeSerializableElement(descriptor2, 1, fieldSerializers[1], itemType);
                    mask |= 2;
                } else if (index == 2) {
                    alternates = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], alternates);
                    mask |= 4;
                } else if (index == 3) {
                    subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], subjects);
                    mask |= 8;
                } else if (index == 4) {
                    showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                    mask |= 0x10;
                } else if (index == 5) {
                    targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, fieldSerializers[5], targetedBy);
                    mask |= 0x20;
                } else if (index == 6) {
                    asset = (VideoAsset) compositeDecoder.decodeSerializableElement(descriptor2, 6, VideoAsset.$serializer.INSTANCE, asset);
                    mask |= 0x40;
                } else if (index == 7) {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, title);
                    mask |= 0x80;
                } else if (index == 8) {
                    descriptionText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, descriptionText);
                    mask |= 0x100;
                } else if (index == 9) {
                    player = (PlayerConfig) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, PlayerConfig.$serializer.INSTANCE, player);
                    mask |= 0x200;
                } else if (index == 10) {
                    autoplay = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, autoplay);
                    mask |= 0x400;
                } else {
                    // Any index other than 0 to 11 or -1 ends decoding with UnknownFieldException.
                    if (index != 11) {
                        throw new UnknownFieldException(index);
                    }
                    muted = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, muted);
                    mask |= 0x800;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The constructor uses the mask to apply defaults and to reject input that lacks
            // asset.
            return new Video(mask, id, itemType, alternates, subjects, showAnyway, targetedBy, asset, title, descriptionText, player, autoplay, muted);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        public void serialize(Encoder encoder, Video value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The encoder is wrapped in com.bumptech.glide.c_2. Type (when written) and asset go
            // through its H method instead of encodeNullableSerializableElement.
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            Companion companion = Video.Companion;
            // Each optional element is skipped while it holds the value the mask constructor would
            // default it to, so decoding the output rebuilds an equal Video. For example, a Video
            // with only id and asset set writes elements 0 and 6 when s returns false.
            if (compositeEncoder.s(descriptor2) || value.getId() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.getId());
            }
            // Type defaults to ItemType.UNKNOWN rather than null, so the test compares against
            // that constant.
            if (compositeEncoder.s(descriptor2) || value.getType() != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(descriptor2, 1, Video.fieldSerializers[1], value.getType());
            }
            if (compositeEncoder.s(descriptor2) || value.getAlternate() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, Video.fieldSerializers[2], value.getAlternate());
            }
            if (compositeEncoder.s(descriptor2) || value.getSubjects() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, Video.fieldSerializers[3], value.getSubjects());
            }
            if (compositeEncoder.s(descriptor2) || value.getShowAnyway() != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            // From targetedBy onward, values are read from the fields directly instead of through
            // getters.
            if (compositeEncoder.s(descriptor2) || value.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, Video.fieldSerializers[5], value.targetedBy);
            }
            ((c_2) compositeEncoder).H(descriptor2, 6, VideoAsset.$serializer.INSTANCE, value.asset);
            // Asset, written just above with no condition, is always emitted because decoding
            // rejects input without it.
            if (compositeEncoder.s(descriptor2) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.s(descriptor2) || value.descriptionText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.descriptionText);
            }
            if (compositeEncoder.s(descriptor2) || value.player != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            if (compositeEncoder.s(descriptor2) || value.autoplay != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, value.autoplay);
            }
            if (compositeEncoder.s(descriptor2) || value.muted != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, value.muted);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, through which a Video is encoded or decoded.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: bit n of mask is set when field n was present in the input.
    public Video(int mask, String id, ItemType type, List alternates, List subjects, Boolean showAnyway, List targetedBy, VideoAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted) {
        // Requires bit 64, which is asset at index 6. Without it, the helper is called with the
        // mask, the required bit and the descriptor, and the throw null ensures the constructor
        // never completes in that case.
        if (64 != (mask & 64)) {
            SerializationHelper.throwMissingFieldException(mask, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With mask 0x41, only id and asset are taken from the arguments. Type becomes
        // ItemType.UNKNOWN and the other nine fields become null.
        if ((mask & 1) == 0) {
            this.videoId = null;
        } else {
            this.videoId = id;
        }
        // Type is the one optional element whose default is not null.
        this.videoType = (mask & 2) == 0 ? ItemType.UNKNOWN : type;
        if ((mask & 4) == 0) {
            this.alternates = null;
        } else {
            this.alternates = alternates;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((mask & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // Assigned without a bit test because the check above already guaranteed bit 64.
        this.asset = asset;
        if ((mask & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x100) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((mask & 0x200) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((mask & 0x400) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((mask & 0x800) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    /**
     * These overrides expose the properties shared with the supertype. Serialize reads elements 0
     * to 4 through them.
     */
    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternates;
    }

    @Override
    public final String getId() {
        return this.videoId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ItemType getType() {
        return this.videoType;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields, the same set hashCode uses, so equal objects hash alike.
        // VideoType is compared by identity and the rest through s4_2.c. Because of the instanceof
        // Video test, only another Video can be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        if (!s4_2.c(this.videoId, video.videoId) || this.videoType != video.videoType || !s4_2.c(this.alternates, video.alternates) || !s4_2.c(this.subjects, video.subjects) || !s4_2.c(this.showAnyway, video.showAnyway) || !s4_2.c(this.targetedBy, video.targetedBy) || !s4_2.c(this.asset, video.asset) || !s4_2.c(this.title, video.title) || !s4_2.c(this.descriptionText, video.descriptionText) || !s4_2.c(this.player, video.player) || !s4_2.c(this.autoplay, video.autoplay) || !s4_2.c(this.muted, video.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.videoId;
        // The seed combines the id's hash (0 for null) times 31 with videoType through d_2.f. Each
        // later field is added to the running value, and the sum is multiplied by 31, with a null
        // field counting as 0.
        int hash = android.support.v4.media.d_2.f(this.videoType, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternates = this.alternates;
        hash = (hash + (alternates == null ? 0 : alternates.hashCode())) * 31;
        List<String> subjects = this.subjects;
        hash = (hash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        hash = (hash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List<String> targetedBy = this.targetedBy;
        // asset.hashCode() is called directly, so this step needs a non-null asset.
        hash = (this.asset.hashCode() + ((hash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31)) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        hash = (hash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        PlayerConfig player = this.player;
        hash = (hash + (player == null ? 0 : player.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        hash = (hash + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean muted = this.muted;
        // The last field is added without the final multiply by 31.
        return hash + (muted != null ? muted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, type, alternate) rather than the Java field names.
        return "Video(id=" + this.videoId + ", type=" + this.videoType + ", alternate=" + this.alternates + ", subjects=" + this.subjects
                + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", asset=" + this.asset
                + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", player=" + this.player
                + ", autoplay=" + this.autoplay + ", muted=" + this.muted + ")";
    }

    /**
     * Builds a video directly: type is fixed to ItemType.video, id, asset and player come from the
     * arguments, and the other eight fields are null. Serializing the result writes id and player
     * when they are non-null, and asset always.
     */
    public Video(String id, VideoAsset asset, PlayerConfig playerConfig) {
        ItemType itemType = ItemType.video;
        this.videoId = id;
        this.videoType = itemType;
        this.alternates = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.asset = asset;
        this.title = null;
        this.descriptionText = null;
        this.player = playerConfig;
        this.autoplay = null;
        this.muted = null;
    }
}
