/*
 * Models an audio content item for kotlinx.serialization: one required AudioAsset plus optional
 * metadata, player settings and playback flags. The nested $serializer reads elements in any order
 * and records each one seen as a bit in an int mask. It passes the mask to the mask-taking
 * constructor, which fills defaults for absent elements and reacts to a missing asset. On the way
 * out, serialize mirrors those defaults by skipping optional values that equal them. equals,
 * hashCode and toString cover all eleven fields.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import th.CompositeDecoder;
import th.CompositeEncoder;

import uh.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import uh.ListSerializer;
import uh.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class Audio extends ContentItem {
    /**
     * Indexed in the same order as the descriptor's elements: slot 1 holds the ItemType
     * serializer, slot 2 a list of ContentItem and slot 3 a list of strings. Null slots are
     * elements whose serializer is named directly where it is used; childSerializers, deserialize
     * and serialize all read from this array.
     */
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();
    public final List alternate;
    /**
     * Only this field is declared non-optional in the descriptor, and the constructor assigns it
     * without a presence check.
     */
    public final AudioAsset asset;
    public final Boolean autoplay;
    public final String descriptionText;
    public final String id;
    public final Boolean muted;
    public final PlayerConfig player;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    /**
     * Falls back to ItemType.UNKNOWN rather than null when the element is absent, which is why
     * hashCode and equals use it without a null guard.
     */
    public final ItemType type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Hands out the single $serializer instance, the same arrangement AudioAsset uses.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that turns Audio into and out of encoder and decoder calls; its element
     * indexes 0 to 10 must stay aligned with the descriptor, $childSerializers and the
     * constructor's mask bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eleven elements whose index is their position here; the boolean passed to addElement
            // marks the element optional, and asset is the only one passed false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Audio", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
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
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Audio.$childSerializers;
            // One serializer per element, in descriptor order; the type slot is taken from the
            // array as is and the asset slot uses AudioAsset's serializer directly, while every
            // other slot goes through e_2.B.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), AudioAsset.$serializer.INSTANCE, e_2.B(StringSerializer.INSTANCE), e_2.B(StringSerializer.INSTANCE), e_2.B(PlayerConfig.$serializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE), e_2.B(BooleanSerializer.INSTANCE)};
        }

        @Override
        public Audio deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = Audio.$childSerializers;
            beginStructure.decodeSequentially();
            PlayerConfig playerConfig = null;
            AudioAsset audioAsset = null;
            Boolean muted = null;
            Boolean autoplay = null;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String descriptionText = null;
            // Presence mask: bit n is set once element n has been read, so a payload holding only
            // id and asset yields 1 | 32 = 33.
            int i = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop; any index outside 0 to 10 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // The current local value is passed as the previous value, so a repeated
                        // element is handed its earlier result.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ItemType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // Asset is read through the non-nullable element call, unlike the optional
                        // elements around it.
                        audioAsset = (AudioAsset) beginStructure.decodeSerializableElement(descriptor2, 5, AudioAsset.$serializer.INSTANCE, audioAsset);
                        i |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, title);
                        i |= 64;
                        break;
                    case 7:
                        descriptionText = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, descriptionText);
                        i |= 128;
                        break;
                    case 8:
                        playerConfig = (PlayerConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 8, PlayerConfig.$serializer.INSTANCE, playerConfig);
                        i |= 256;
                        break;
                    case 9:
                        autoplay = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, autoplay);
                        i |= 512;
                        break;
                    case 10:
                        muted = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, muted);
                        i |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a decoding failure surfaces
            // before any Audio exists.
            beginStructure.endStructure(descriptor2);
            // Defaults and the required-asset check are applied by the constructor from mask i,
            // not here.
            return new Audio(i, id, type, alternate, subjects, showAnyway, audioAsset, title, descriptionText, playerConfig, autoplay, muted);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; any argument that is not
            // an Audio fails the cast with ClassCastException.
            serialize(encoder, (Audio) obj);
        }

        public void serialize(Encoder encoder, Audio audio) {
            s4_2.i(encoder, "encoder");
            s4_2.i(audio, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            // Each optional element is written only when s returns true or its value differs from
            // the default the constructor would assign, so an omitted element decodes back to the
            // same value.
            if (beginStructure.s(descriptor2) || audio.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, audio.id);
            }
            KSerializer[] kSerializerArr = Audio.$childSerializers;
            // For type the compared default is ItemType.UNKNOWN instead of null, matching the
            // constructor's fallback.
            if (beginStructure.s(descriptor2) || audio.getType() != ItemType.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor2, 1, kSerializerArr[1], audio.getType());
            }
            if (beginStructure.s(descriptor2) || audio.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], audio.getAlternate());
            }
            if (beginStructure.s(descriptor2) || audio.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], audio.getSubjects());
            }
            if (beginStructure.s(descriptor2) || audio.getShowAnyway() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, audio.getShowAnyway());
            }
            ((c_2) beginStructure).H(descriptor2, 5, AudioAsset.$serializer.INSTANCE, audio.asset);
            if (beginStructure.s(descriptor2) || audio.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, audio.title);
            }
            if (beginStructure.s(descriptor2) || audio.descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, audio.descriptionText);
            }
            if (beginStructure.s(descriptor2) || audio.player != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, PlayerConfig.$serializer.INSTANCE, audio.player);
            }
            if (beginStructure.s(descriptor2) || audio.autoplay != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, audio.autoplay);
            }
            if (beginStructure.s(descriptor2) || audio.muted != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, audio.muted);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Audio has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Rebuilds an Audio from decoded values plus the presence mask i, whose bit n stands for
     * element n. If bit 5 (32) is clear, SerializationHelper.throwMissingField is called with the
     * mask, the required mask and the descriptor. Each other field takes its argument only when
     * its bit is set and its default otherwise. For mask 33, id and asset are kept, type becomes
     * UNKNOWN and the rest are null.
     */
    public Audio(int i, String str, ItemType itemType, List list, List list2, Boolean bool, AudioAsset audioAsset, String str2, String str3, PlayerConfig playerConfig, Boolean bool2, Boolean bool3) {
        super();
        // "asset" (bit 5) is the only required element
        if (32 != (i & 32)) {
            SerializationHelper.throwMissingField(i, 32, $serializer.INSTANCE.getDescriptor());
        }
        // With bit 0 clear the id argument is ignored even if non-null, so the mask alone decides
        // presence.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = itemType;
        }
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        // No bit test here because bit 5 was already checked above.
        this.asset = audioAsset;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = str3;
        }
        if ((i & 256) == 0) {
            this.player = null;
        } else {
            this.player = playerConfig;
        }
        if ((i & 512) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = bool2;
        }
        if ((i & 1024) == 0) {
            this.muted = null;
        } else {
            this.muted = bool3;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, each null field contributing 0;
     * type and asset are hashed directly. It covers the same fields as equals, so equal objects
     * hash alike.
     */
    public int hashCode() {
        int i = 0;
        String str = this.id;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = ((hashCode * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode5 = (((hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31) + this.asset.hashCode()) * 31;
        String str2 = this.title;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionText;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        int hashCode8 = (hashCode7 + (playerConfig == null ? 0 : playerConfig.hashCode())) * 31;
        Boolean bool2 = this.autoplay;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.muted;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * Compares all eleven fields; type is compared by reference since it is an enum constant, and
     * every other field goes through s4_2.c.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        if (!s4_2.c((Object) this.id, (Object) audio.id)) {
            return false;
        }
        if (this.type != audio.type) {
            return false;
        }
        if (!s4_2.c((Object) this.alternate, (Object) audio.alternate)) {
            return false;
        }
        if (!s4_2.c((Object) this.subjects, (Object) audio.subjects)) {
            return false;
        }
        if (!s4_2.c((Object) this.showAnyway, (Object) audio.showAnyway)) {
            return false;
        }
        if (!s4_2.c((Object) this.asset, (Object) audio.asset)) {
            return false;
        }
        if (!s4_2.c((Object) this.title, (Object) audio.title)) {
            return false;
        }
        if (!s4_2.c((Object) this.descriptionText, (Object) audio.descriptionText)) {
            return false;
        }
        if (!s4_2.c((Object) this.player, (Object) audio.player)) {
            return false;
        }
        if (!s4_2.c((Object) this.autoplay, (Object) audio.autoplay)) {
            return false;
        }
        if (!s4_2.c((Object) this.muted, (Object) audio.muted)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Lists every field in declaration order, printing null fields as "null".
        return "Audio(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", asset=" + this.asset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", player=" + this.player + ", autoplay=" + this.autoplay + ", muted=" + this.muted + ')';
    }
}
