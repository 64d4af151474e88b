/*
 * Describes one selectable option of a filter chip, with a label, a value and an active flag, and
 * converts it through kotlinx.serialization. Its $serializer declares all three elements as
 * required and decodes them in any order into locals, setting one bit per element. The constructor
 * then refuses to build the object unless all three bits are present. Serialization always writes
 * every field, with no default-skipping. The ListSerializer in SearchBarFilterChip uses this
 * serializer for each entry of a chip's option list.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import of.DataClassHelper;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

@Serializable
public final class SearchBarFilterChipOption {
    public static final Companion Companion = new Companion();

    public final String label;

    public final String value;

    public final boolean active;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, each added with false, so none may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChipOption", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Bits are 1 for label, 2 for value and 4 for active. active starts as false, but that
         * default is never kept, since a missing active leaves bit 4 clear and the constructor
         * throws.
         */
        public SearchBarFilterChipOption deserialize(Decoder decoder) {
            int mask;
            boolean flag;
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(desc));
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String label = null;
            String value = null;
            boolean active = false;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The temporaries below amount to storing the decoded flag in active and
                    // setting bit 4 in seen.
                    boolean decoded = composite.decodeBooleanElement(desc, 2);
                    mask = seen | 4;
                    flag = decoded;
                    int updated = mask;
                    active = flag;
                    seen = updated;
                } else {
                    // An index outside 0..2 other than -1 fails the decode.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new SearchBarFilterChipOption(seen, label, value, active);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarFilterChipOption) value);
        }

        /**
         * Writes label, value and active at indexes 0, 1 and 2 with no null or default check,
         * matching the three required elements.
         */
        public void serialize(Encoder encoder, SearchBarFilterChipOption searchBarFilterChipOption) {
            s4_2.i(encoder, "encoder");
            s4_2.i(searchBarFilterChipOption, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            c_2 writer = (c_2) output;
            writer.I(desc, 0, searchBarFilterChipOption.label);
            writer.I(desc, 1, searchBarFilterChipOption.value);
            writer.C(desc, 2, searchBarFilterChipOption.active);
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarFilterChipOption)) {
            return false;
        }
        SearchBarFilterChipOption searchBarFilterChipOption = (SearchBarFilterChipOption) other;
        if (!s4_2.c(this.label, searchBarFilterChipOption.label)) {
            return false;
        }
        if (!s4_2.c(this.value, searchBarFilterChipOption.value)) {
            return false;
        }
        // All fields must match; the boolean is compared last, after both strings.
        if (this.active == searchBarFilterChipOption.active) {
            return true;
        }
        return false;
    }

    /**
     * The label hash times 31 is folded with value by the helper, then 1 is added when active is
     * true and 0 when false. Two options differing only in active therefore differ by exactly 1 in
     * hash.
     */
    public final int hashCode() {
        int partial = DataClassHelper.hashField(this.value, this.label.hashCode() * 31, 31);
        boolean isActive = this.active;
        int activeHash = 1;
        if (!isActive) {
            activeHash = isActive ? 1 : 0;
        }
        return partial + activeHash;
    }

    public final String toString() {
        String label = this.label;
        String value = this.value;
        boolean active = this.active;
        return "SearchBarFilterChipOption(label=" + label + ", value=" + value + ", active=" + active + ")";
    }

    /**
     * Mask 7 covers all three bits. For example, seen 3 (label and value, no active) gives 3 & 7 =
     * 3, which is not 7, so the missing-field exception is thrown. Only a full mask of 7 assigns
     * the fields and returns.
     */
    public SearchBarFilterChipOption(int seenFields, String label, String value, boolean active) {
        if (7 == (seenFields & 7)) {
            this.label = label;
            this.value = value;
            this.active = active;
            return;
        }
        SerializationHelper.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
