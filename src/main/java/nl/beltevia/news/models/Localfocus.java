/*
 * Models a content item with a required url and optional id, type, alternate items, subjects,
 * showAnyway flag and title, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer declares seven elements in a fixed index order. deserialize collects them into
 * locals and a presence bitmask, then passes both to the mask-taking constructor, which rejects a
 * missing url and fills defaults for absent fields. serialize walks the same indices and skips
 * optional fields still at their defaults, so omitted fields decode back to the same values.
 * equals, hashCode and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.DataClassHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.BooleanSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class Localfocus extends ContentItem {
    /**
     * Single companion instance through which callers obtain the generated serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element; the constructor assigns it without a presence test.
     */
    public final String url;

    public final String title;

    public final String id;

    public final ItemType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Per-element serializers indexed like the descriptor, from 0 (id) to 6 (title). Only type,
     * alternate and subjects need a stored instance. The other slots stay null because deserialize
     * and serialize name the built-in String and Boolean serializers directly.
     */
    public static final KSerializer[] serializers = {
            null,
            ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0),
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null,
            null,
            null,
    };

    /**
     * Called by deserialize: seen1 holds one bit per descriptor element (1 id, 2 type, 4
     * alternate, 8 subjects, 16 showAnyway, 32 url, 64 title). Each argument is kept only when its
     * bit is set, so values for unseen elements are ignored. For example, seen1 = 96 makes id,
     * alternate, subjects and showAnyway null and type UNKNOWN, and takes url and title from the
     * arguments.
     */
    public Localfocus(int seen1, Boolean showAnyway, String id, String url, String title, List alternate, List subjects, ItemType type) {
        super();

        // url (bit 0x20) is the only required field
        if (32 != (seen1 & 32)) {
            // The helper gets the seen mask, the required mask 32 and the descriptor, which is
            // enough to name the absent element.
            SerializationHelper.throwMissingFieldException(seen1, 32, Localfocus.$serializer.INSTANCE.getDescriptor());
            // Construction stops here either way, since throw null raises a NullPointerException
            // if the call above returns.
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // An absent type falls back to ItemType.UNKNOWN rather than null; serialize treats the
        // same value as the default to omit.
        if ((seen1 & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        // No bit test is needed because the check above guarantees that bit 32 (url) is set.
        this.url = url;

        if ((seen1 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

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
     * Chains all seven fields in descriptor order, multiplying by 31 at each step, with null
     * fields contributing 0, so objects that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = id == null ? 0 : id.hashCode();
        int typeHash = android.support.v4.media.d_2.f(type, hashCode * 31, 31);
        List alternateList = alternate;
        int alternateHash = (typeHash + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List subjectList = subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = showAnyway;
        // showAnyway is folded in before url, and title's hash is added last without a further
        // multiply.
        int hCode = DataClassHelper.addHash(url, (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str = title;
        return hCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists fields in descriptor order, for example Localfocus(id=null, type=UNKNOWN, ...).
        // title and ')' are handed to DataClassHelper.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("Localfocus(id=").append(id).append(", type=").append(type).append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway).append(", url=").append(url).append(", title=");
        return DataClassHelper.appendAndBuild(sb, title, ')');
    }

    /**
     * Compares field by field in descriptor order and returns at the first mismatch; only another
     * Localfocus can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Localfocus)) {
            return false;
        }
        Localfocus localfocus = (Localfocus) obj;
        if (!s4_2.c(id, localfocus.id)) {
            return false;
        }
        // type is compared with != instead of the helper used for the other fields.
        if (type != localfocus.type) {
            return false;
        }
        if (!s4_2.c(alternate, localfocus.alternate)) {
            return false;
        }
        if (!s4_2.c(subjects, localfocus.subjects)) {
            return false;
        }
        if (!s4_2.c(showAnyway, localfocus.showAnyway)) {
            return false;
        }
        if (!s4_2.c(url, localfocus.url)) {
            return false;
        }
        return s4_2.c(title, localfocus.title);
    }

    /**
     * Generated serializer. The descriptor built in the static block fixes the element names and
     * indices that childSerializers, deserialize and serialize all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Localfocus.$serializer INSTANCE = new Localfocus.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements. The order of the addElement calls below sets indices 0 to 6, and the
            // boolean flags each element as optional or not.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Localfocus", INSTANCE, 7);
            descriptor1.addElement("id", true);
            descriptor1.addElement("type", true);
            descriptor1.addElement("alternate", true);
            descriptor1.addElement("subjects", true);
            descriptor1.addElement("showAnyway", true);
            descriptor1.addElement("url", false);
            descriptor1.addElement("title", true);

            descriptor = descriptor1;
        }

        /**
         * Returned in element-index order. Every entry except type and url goes through e_2.B;
         * these are the same five elements that deserialize reads with
         * decodeNullableSerializableElement.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    e_2.B(StringSerializer.INSTANCE),
                    Localfocus.serializers[1],
                    e_2.B(Localfocus.serializers[2]),
                    e_2.B(Localfocus.serializers[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    e_2.B(StringSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Localfocus) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, recording each in a local and
         * in the seen mask. The required-field check is left to the constructor.
         */
        @Override
        public Localfocus deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = Localfocus.serializers;
            compositeDecoder.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String url = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ItemType type = null;
            // Bit i set means element i was read; the mask is passed unchanged to the constructor
            // as seen1.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; indices 0 to 6 follow the descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key
                        // replaces the earlier one and sets the same bit again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type is decoded as a non-nullable element, unlike the optional elements
                        // around it.
                        type = (ItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // url is read as a plain string element because it is required and
                        // non-nullable.
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure ends before construction, so a missing url is reported only after all
            // input elements have been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, which differs from the descriptor's. For
            // example, input holding only url and title gives seen = 32 | 64 = 96.
            return new Localfocus(seen, showAnyway, id, url, title, alternate, subjects, type);
        }

        /**
         * Writes each optional element only when the encoder asks for defaults or the value
         * differs from its default (null, or ItemType.UNKNOWN for type). Omitted elements
         * therefore decode back to the same defaults.
         */
        public void serialize(Encoder encoder, Localfocus value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Localfocus.Companion companion = Localfocus.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.type != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(serialDescriptor, 1, Localfocus.serializers[1], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Localfocus.serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Localfocus.serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            ((c_2) compositeEncoder).I(serialDescriptor, 5, value.url);
            // url, written just before without any default check, is always present in the output,
            // as the constructor requires when the data is read back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point to the serializer; serializer() returns the shared $serializer.INSTANCE on every
     * call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Localfocus.$serializer.INSTANCE;
        }
    }
}
