/*
 * Holds one embedded video item (its type, id, url, alternates, subjects, display flag, targeting
 * list, consent requirement and title) and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer reads the nine elements by index in deserialize and records
 * which ones arrived in a bit mask. It passes both to the mask-taking constructor, which rejects
 * input without url and fills the other absent fields with defaults. serialize walks the same
 * indices in order and skips any field still at its default unless the format asks for defaults.
 * The static serializers array is shared by both directions and by childSerializers, so its slots
 * must stay aligned with the descriptor's element order.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import app.models.ConsentRequirement;
import app.models.ItemType;
import app.models.SocialEmbedModel;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.PluginExceptions;

import helpers.DataClassHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

@Serializable
public final class FacebookVideo extends SocialEmbedModel {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements: 0 type, 3 alternate, 4
     * subjects, 6 targetedBy, 7 requiresConsentFrom. The null slots belong to the plain strings
     * and the Boolean, whose serializers are chosen directly where they are used.
     */
    public static final KSerializer[] serializers;
    public final ItemType type;
    public final String id;
    public final String url;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final ConsentRequirement requiresConsentFrom;
    public final String title;

    static {
        StringSerializer stringSerializer;
        // The list serializers for subjects and targetedBy share one StringSerializer instance. It
        // is assigned inside the array literal while slot 4 is built and reused for slot 6.
        serializers = new KSerializer[]{ItemType.Companion.serializer(), null, null,
                new ListSerializer(Alternate.Companion.serializer(), 0),
                new ListSerializer(stringSerializer = StringSerializer.INSTANCE, 0), null,
                new ListSerializer(stringSerializer, 0), ConsentRequirement.Companion.serializer(), null};
    }

    // Used by the serializer; bit n of seenFields is set when field n was present in the input.
    public FacebookVideo(int seenFields, Boolean showAnyway, String id, String url, String title, List alternate,
            List subjects, List targetedBy, ItemType type, ConsentRequirement requiresConsentFrom) {
        // Mask 4 is element 2, url, the only element the descriptor adds as non-optional. Without
        // it the helper is called with the descriptor, and the throw null line stops the
        // constructor from going on to assign fields if the helper returns.
        if (4 != (seenFields & 4)) {
            PluginExceptions.throwMissingFieldException(seenFields, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes ItemType.UNKNOWN rather than null, which lets hashCode call
        // type.hashCode() without a null check.
        this.type = (seenFields & 1) == 0 ? ItemType.UNKNOWN : type;
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // url is taken as given because the check above required it. Example: seenFields 0x4 alone
        // yields type UNKNOWN, requiresConsentFrom UNKNOWN, url set and the other six fields null.
        this.url = url;
        if ((seenFields & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 0x40) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // Like type, an absent consent requirement falls back to ConsentRequirement.UNKNOWN, the
        // same value that serialize treats as the default to omit.
        if ((seenFields & 0x80) == 0) {
            this.requiresConsentFrom = ConsentRequirement.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((seenFields & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These getters for the fields SocialEmbedModel declares return the stored references
     * unchanged, so an element absent from input reads as null, or as UNKNOWN for type.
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

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the nine fields in declaration order. Nullable fields
        // add 0 when null, while type and requiresConsentFrom are hashed directly. The url step
        // goes through DataClassHelper.hashField with the running result and 31.
        int result = type.hashCode() * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        int withUrl = DataClassHelper.hashField(url, result, 31);
        result = (withUrl + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = (requiresConsentFrom.hashCode() + result) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields are printed in declaration order; the title value and the closing parenthesis
        // are appended by DataClassHelper.appendClosing.
        return DataClassHelper.appendClosing(new StringBuilder("FacebookVideo(type=").append(type).append(", id=")
                .append(id).append(", url=").append(url).append(", alternate=").append(alternate)
                .append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway)
                .append(", targetedBy=").append(targetedBy).append(", requiresConsentFrom=")
                .append(requiresConsentFrom).append(", title="), title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo video = (FacebookVideo) other;
        // The two enum fields are compared by identity. Every other field goes through the same
        // two-argument comparison helper in declaration order, and the first mismatch returns
        // false.
        if (type != video.type) {
            return false;
        }
        if (!s4_2.c(id, video.id)) {
            return false;
        }
        if (!s4_2.c(url, video.url)) {
            return false;
        }
        if (!s4_2.c(alternate, video.alternate)) {
            return false;
        }
        if (!s4_2.c(subjects, video.subjects)) {
            return false;
        }
        if (!s4_2.c(showAnyway, video.showAnyway)) {
            return false;
        }
        if (!s4_2.c(targetedBy, video.targetedBy)) {
            return false;
        }
        if (requiresConsentFrom != video.requiresConsentFrom) {
            return false;
        }
        if (!s4_2.c(title, video.title)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance. Its descriptor is also what
     * the model's constructor passes when reporting a missing url.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The nine elements are added in the order that the indices in deserialize, serialize
            // and the serializers array follow. The boolean marks an element optional, and only
            // url is added as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.FacebookVideo", INSTANCE, 9);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("targetedBy", true);
            generatedDescriptor.addElement("requiresConsentFrom", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The slots for id, alternate, subjects, showAnyway, targetedBy and title are passed
            // through the same e_2.B call, matching the elements that deserialize reads with
            // decodeNullableSerializableElement. type, url and requiresConsentFrom are used
            // unwrapped.
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            KSerializer[] result = new KSerializer[9];
            result[0] = fieldSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[1] = e_2.B(stringSerializer);
            result[2] = stringSerializer;
            result[3] = e_2.B(fieldSerializers[3]);
            result[4] = e_2.B(fieldSerializers[4]);
            result[5] = e_2.B(BooleanSerializer.INSTANCE);
            result[6] = e_2.B(fieldSerializers[6]);
            result[7] = fieldSerializers[7];
            result[8] = e_2.B(stringSerializer);
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This untyped entry point casts and forwards to the typed serialize below; a value of
         * another class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FacebookVideo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public FacebookVideo deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The decoder's structure is wrapped before use. The result of decodeSequentially is
            // discarded, so elements are always read through the decodeElementIndex loop.
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            input.decodeSequentially();
            // Each local starts null and is passed back as the previous value to its decode call.
            // Fields never seen stay null here, and the constructor applies their defaults.
            ConsentRequirement requiresConsentFrom = null;
            Boolean showAnyway = null;
            String id = null;
            String url = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            ItemType type = null;
            boolean reading = true;
            // Each element read ORs its bit (1 << index) into seenFields. For example, reading
            // type, url and title gives 0x1 | 0x4 | 0x100 = 0x105, which passes the url check.
            int seenFields = 0;
            while (reading) {
                // A value of -1 ends the structure, and an index outside 0 to 8 throws
                // UnknownFieldException. A repeated index overwrites the earlier value and sets
                // the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ItemType) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], type);
                        seenFields |= 1;
                        break;
                    case 1:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seenFields |= 2;
                        break;
                    case 2:
                        // url is read as a plain string element, unlike the other strings, which
                        // matches its required, unwrapped slot in childSerializers.
                        url = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], alternate);
                        seenFields |= 8;
                        break;
                    case 4:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], subjects);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        targetedBy = (List) input.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], targetedBy);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        requiresConsentFrom = (ConsentRequirement) input.decodeSerializableElement(descriptor, 7, fieldSerializers[7], requiresConsentFrom);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seenFields |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing url is reported by the
            // constructor only after all input has been consumed.
            input.endStructure(descriptor);
            return new FacebookVideo(seenFields, showAnyway, id, url, title, alternate, subjects, targetedBy, type, requiresConsentFrom);
        }

        public void serialize(Encoder encoder, FacebookVideo value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Each element is written at its descriptor index. url is written without a check; the
            // other eight are compared against the defaults that the constructor assigns.
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = FacebookVideo.Companion;
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            // Fields holding their default value are only written when the format asks for defaults.
            ItemType type = value.type;
            // The default for type is ItemType.UNKNOWN. A value with type UNKNOWN under a format
            // that skips defaults omits element 0, and decoding restores UNKNOWN.
            if (output.shouldEncodeElementDefault(descriptor) || type != ItemType.UNKNOWN) {
                ((c_2) output).H(descriptor, 0, fieldSerializers[0], type);
            }
            String id = value.id;
            if (output.shouldEncodeElementDefault(descriptor) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            c_2 structureEncoder = (c_2) output;
            // url is written unconditionally because it is required and has no default to compare
            // against.
            structureEncoder.I(descriptor, 2, value.url);
            List alternate = value.alternate;
            if (output.shouldEncodeElementDefault(descriptor) || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], alternate);
            }
            List subjects = value.subjects;
            if (output.shouldEncodeElementDefault(descriptor) || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (output.shouldEncodeElementDefault(descriptor) || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            List targetedBy = value.targetedBy;
            if (output.shouldEncodeElementDefault(descriptor) || targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], targetedBy);
            }
            ConsentRequirement requiresConsentFrom = value.requiresConsentFrom;
            // requiresConsentFrom is compared with ConsentRequirement.UNKNOWN, the constructor's
            // fallback, so omitting it still round-trips to the same value.
            if (output.shouldEncodeElementDefault(descriptor) || requiresConsentFrom != ConsentRequirement.UNKNOWN) {
                structureEncoder.H(descriptor, 7, fieldSerializers[7], requiresConsentFrom);
            }
            String title = value.title;
            if (output.shouldEncodeElementDefault(descriptor) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer for encoding or decoding this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
