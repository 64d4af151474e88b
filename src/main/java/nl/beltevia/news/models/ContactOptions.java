/*
 * Holds one page item made of contact options plus the item fields it exposes through ItemBase,
 * and converts it to and from kotlinx.serialization encoders and decoders. The nested $serializer
 * describes seven elements in a fixed order: id, type, alternate, subjects, showAnyway,
 * targetedBy, options. deserialize reads them in any order, records each one it sees as a bit in
 * an int mask, and passes the values and mask to the constructor, which fills defaults for absent
 * elements. serialize walks the same indices and leaves out elements that still hold those
 * defaults. Only options is required, and equals, hashCode and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import helpers.GeneratedSerializerBase;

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

import app.facebook.SerializationHelper;

import text.StringHelpers;

import app.models.ItemType;

@Serializable
public final class ContactOptions extends ItemBase {
    /**
     * Companion's serializer() returns the shared $serializer singleton and is how callers obtain
     * this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final List<ContactOptionItem> options;
    public final Boolean showAnyway;
    /**
     * Per-element serializers indexed like the descriptor elements, so slot 1 is for type and slot
     * 6 for options; slots 0 and 4 are null because id and showAnyway use StringSerializer and
     * BooleanSerializer directly wherever this array is read.
     */
    public static final KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(StringSerializer.INSTANCE, 0), new ListSerializer(ContactOptionItem.$serializer.INSTANCE, 0)};
    public final String id;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final List<String> targetedBy;
    public final ItemType type;

    // Bit n of the mask tells whether element n was present in the decoded input; "options" (bit 6) is required.
    public ContactOptions(int mask, Boolean showAnyway, String id, List alternate, List subjects, List targetedBy, List options, ItemType type) {
        // Bit 64 is element 6, options. A mask without it means the input carried no options, and
        // the descriptor is passed so the error can name the missing element.
        if ((mask & 64) != 64) {
            SerializationHelper.throwMissingFieldException(mask, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field falls back to null when its bit is clear, so a decoded value is kept
        // only if its element was actually read.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type is the one optional field with a non-null default: without bit 2 it becomes
        // ItemType.UNKNOWN, the same value serialize treats as default and leaves out, so an
        // absent type stays absent after a round trip.
        if ((mask & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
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
        // No bit test here, because the check at the top already demanded bit 64.
        this.options = options;
    }

    /** The options under the name the page controller reads them by. */
    @Override
    public List<ContactOptionItem> getItems() {
        return options;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * before each next field and counting a null field as 0.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ItemType itemType = this.type;
        int typeHash = android.support.v4.media.d_2.f(itemType, hashCode, 31);
        List<ContentItem> list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List<String> subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> targetList = this.targetedBy;
        // options is added last, with no multiplier and no null branch, since the constructor only
        // gets past its first check when the options element was decoded.
        return this.options.hashCode() + ((showAnywayHash + (targetList != null ? targetList.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.id;
        ItemType itemType = this.type;
        List<ContentItem> alternateList = this.alternate;
        List<String> subjectList = this.subjects;
        Boolean bool = this.showAnyway;
        List<String> targetList = this.targetedBy;
        List<ContactOptionItem> optionList = this.options;
        StringBuilder sb = new StringBuilder("ContactOptions(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(itemType);
        sb.append(", alternate=");
        sb.append(alternateList);
        sb.append(", subjects=");
        sb.append(subjectList);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", targetedBy=");
        sb.append(targetList);
        sb.append(", options=");
        return StringHelpers.endWithValue(sb, optionList, ')');
    }

    /**
     * Checks the same seven fields as hashCode and returns false at the first that differs; type
     * is compared with != by reference, the rest through s4_2.c.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptions)) {
            return false;
        }
        ContactOptions contactOptions = (ContactOptions) obj;
        String str = contactOptions.id;
        if (!s4_2.c(this.id, str)) {
            return false;
        }
        if (this.type != contactOptions.type) {
            return false;
        }
        if (!s4_2.c(this.alternate, contactOptions.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, contactOptions.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, contactOptions.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.targetedBy, contactOptions.targetedBy)) {
            return false;
        }
        return s4_2.c(this.options, contactOptions.options);
    }

    /**
     * Stateless serializer shared through INSTANCE; the descriptor built once in the static block
     * serves every decode and encode of this type.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // The count 7 must match the addElement calls below, whose order fixes each element's
            // index and so its bit in the constructor mask (id is bit 1, options bit 64).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptions", serializerInstance, 7);
            // The true flag marks an element optional; only options is added with false, matching
            // the constructor's required check on bit 64.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ContactOptions.$childSerializers;
            // type and options come straight from $childSerializers, while the other five go
            // through e_2.B; entries 0 and 4 are built from StringSerializer and BooleanSerializer
            // because their array slots are null.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), childSerializers[1], e_2.B(childSerializers[2]), e_2.B(childSerializers[3]), e_2.B(BooleanSerializer.INSTANCE), e_2.B(childSerializers[5]), childSerializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed overload; a value of any other class
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactOptions) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until decodeElementIndex returns -1, accepting elements in any order. Each case
         * stores its value and sets its bit, so input holding only type and options gives mask 2 |
         * 64 = 66, and the constructor sets the other four fields to null.
         */
        @Override
        public ContactOptions deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = ContactOptions.$childSerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            List options = null;
            ItemType itemType = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type and options are read with decodeSerializableElement; the other five
                        // elements use the nullable form.
                        itemType = (ItemType) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], itemType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
                        mask |= 32;
                        break;
                    case 6:
                        options = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], options);
                        mask |= 64;
                        break;
                    // An index outside 0..6 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The mask is only checked in the constructor, so a missing options is reported after
            // endStructure has run.
            compositeDecoder.endStructure(descriptor);
            return new ContactOptions(mask, showAnyway, id, alternate, subjects, targetedBy, options, itemType);
        }

        /**
         * Writes elements in index order 0..6. An optional element is written when
         * shouldEncodeElementDefault returns true or its field differs from the constructor
         * default, which is null for five fields and ItemType.UNKNOWN for type.
         */
        public void serialize(Encoder encoder, ContactOptions value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] childSerializers = ContactOptions.$childSerializers;
            // type's default is UNKNOWN rather than null, so that is what the field is compared
            // against; it is written through c_2.H, the same call used for options.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.type != ItemType.UNKNOWN) {
                ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor, 1, childSerializers[1], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], value.targetedBy);
            }
            ((com.bumptech.glide.c_2) compositeEncoder).H(descriptor, 6, childSerializers[6], value.options);
            // options has no condition in front of it and is always written, because decoding
            // fails without it.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
