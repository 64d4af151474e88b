/*
 * Models a content item that separates liveblog entries by date: an optional id, the shared
 * ContentItem fields and a required title, converted to and from kotlinx.serialization formats.
 * The nested $serializer reads elements by index while setting bit 1 << index in a mask, then
 * passes the mask to a constructor that requires the title bit and fills other absent fields with
 * defaults. Encoding always writes title and skips optional fields equal to those defaults unless
 * the encoder asks for defaults. The public constructor instead fixes type to
 * ItemType.liveblogMinusDateMinusDivider.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.models.ItemType;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.facebook.SerializationHelper;

@Serializable
public final class LiveblogDateDivider extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements, but only slots 1 to 3 (type, alternate, subjects) are
     * filled; the other slots stay null because those elements name their serializer directly.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ItemType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * The only element the descriptor marks non-optional, so every decoded divider has a title.
     */
    public final String title;

    static {
        // Six slots, one per descriptor element, so an element index can be used directly as the
        // array index.
        KSerializer[] kSerializers = new KSerializer[6];
        kSerializers[1] = ItemType.Companion.serializer();
        kSerializers[2] = new ListSerializer(ContentItem.Companion.serializer(), 0);
        kSerializers[3] = new ListSerializer(StringSerializer.INSTANCE, 0);
        serializers = kSerializers;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public LiveblogDateDivider(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String title) {
        super();
        // 32 is bit 5, the title element. For example, seen = 3 (only id and type present) lacks
        // it and takes the missing-field path, while seen = 32 alone is accepted.
        if ((32 & seen) != 32) {
            SerializationHelper.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment on this path; if the helper
            // call returned, this line would throw a NullPointerException.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // A decoded divider without a type gets UNKNOWN, not the liveblogMinusDateMinusDivider
            // type that the public constructor sets.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Copied without a bit test because the check above already guarantees bit 32.
        this.title = title;
    }

    /**
     * Builds a divider directly with a caller-supplied id, which may be null. Because its type is
     * not UNKNOWN, serializing it always writes the type element, even when the encoder does not
     * ask for defaults.
     */
    public LiveblogDateDivider(String id, String title) {
        super();
        ItemType itemType = ItemType.liveblogMinusDateMinusDivider;
        s4_2.i(title, "title");
        this.id = id;
        this.type = itemType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.title = title;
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
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Single shared instance, reached through INSTANCE or Companion.serializer(). The descriptor
     * order fixes the element indices used by deserialize, serialize and childSerializers, and the
     * mask bits, where index i maps to bit 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Title is the only element added with false, matching the 32 mask in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveblogDateDivider", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LiveblogDateDivider deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(desc));
            KSerializer[] kSerializerArr = LiveblogDateDivider.serializers;
            compositeDecoder.decodeSequentially();
            // The mask, not the locals' values, tells the constructor which elements appeared, so
            // a decoded explicit null still counts as present.
            int seen = 0;
            String id = null;
            ItemType itemType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1 at the end of the structure; any index
            // outside 0 to 5 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    // Type is read with the non-nullable call. If the input omits it, bit 2 stays
                    // clear and the constructor substitutes UNKNOWN.
                    itemType = (ItemType) compositeDecoder.decodeSerializableElement(desc, 1, kSerializerArr[1], itemType);
                    seen |= 2;
                } else if (index == 2) {
                    alternate = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, kSerializerArr[2], alternate);
                    seen |= 4;
                } else if (index == 3) {
                    subjects = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3, kSerializerArr[3], subjects);
                    seen |= 8;
                } else if (index == 4) {
                    showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                    seen |= 16;
                } else if (index == 5) {
                    // Title is read as a plain string element, not a nullable one.
                    title = compositeDecoder.decodeStringElement(desc, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, once the loop has consumed every element.
            compositeDecoder.endStructure(desc);
            // A missing title is detected only here, inside the constructor, after the whole
            // structure has been read.
            return new LiveblogDateDivider(seen, id, itemType, alternate, subjects, showAnyway, title);
        }

        /**
         * The entries wrapped in e_2.B are exactly the elements decoded with the nullable calls;
         * type and title are passed unwrapped.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LiveblogDateDivider.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{e_2.B(stringSerializer), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (LiveblogDateDivider) value);
        }

        public void serialize(Encoder encoder, LiveblogDateDivider value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            Companion companion = LiveblogDateDivider.Companion;
            // Each optional element is written when the encoder asks for defaults or when its
            // value differs from the mask constructor's default. For example, a divider built with
            // a null id and defaults off writes only type (element 1) and title (element 5).
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.type != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(desc, 1, LiveblogDateDivider.serializers[1], value.type);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, LiveblogDateDivider.serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, LiveblogDateDivider.serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            ((c_2) compositeEncoder).I(desc, 5, value.title);
            // Ends the structure only after title, which is written unconditionally, so decoding
            // always finds bit 32.
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Folds id, type, alternate, subjects and showAnyway into the result with multiplier 31,
     * counting nulls as 0, then adds title's hash last without a further multiply. For example,
     * with all nullable fields null, the result depends only on type and title.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int result = android.support.v4.media.d_2.f(this.type, (idValue == null ? 0 : idValue.hashCode()) * 31, 31);
        List<ContentItem> alternateList = this.alternate;
        int showAnywayHash = 0;
        int hashCode = (result + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List<String> subjectList = this.subjects;
        int hashCode2 = (hashCode + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        if (showAnywayValue != null) {
            showAnywayHash = showAnywayValue.hashCode();
        }
        return this.title.hashCode() + ((hashCode2 + showAnywayHash) * 31);
    }

    /**
     * Returns false for any object of another class, even one with matching fields. Type is
     * compared with != instead of through s4_2.c, and the remaining fields are compared in
     * declaration order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveblogDateDivider)) {
            return false;
        }
        LiveblogDateDivider liveblogDateDivider = (LiveblogDateDivider) obj;
        if (!s4_2.c(this.id, liveblogDateDivider.id)) {
            return false;
        }
        ItemType itemType = this.type;
        ItemType otherType = liveblogDateDivider.type;
        if (itemType != otherType) {
            return false;
        }
        if (!s4_2.c(this.alternate, liveblogDateDivider.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, liveblogDateDivider.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, liveblogDateDivider.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.title, liveblogDateDivider.title)) {
            return false;
        }
        return true;
    }

    /**
     * Lists all six fields in declaration order, printing null for absent optional ones.
     */
    @Override
    public final String toString() {
        String idValue = this.id;
        ItemType itemType = this.type;
        List<ContentItem> alternateList = this.alternate;
        List<String> subjectList = this.subjects;
        Boolean showAnywayValue = this.showAnyway;
        String titleValue = this.title;

        return "LiveblogDateDivider(id=" + idValue + ", type=" + itemType + ", alternate=" + alternateList + ", subjects=" + subjectList + ", showAnyway=" + showAnywayValue + ", title=" + titleValue + ')';
    }
}
