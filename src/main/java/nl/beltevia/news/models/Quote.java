/*
 * Models a quote, a ContentItem with a required text and optional id, type, alternate list,
 * subjects, showAnyway and from fields, and converts it through kotlinx.serialization. The nested
 * $serializer takes the type and list element serializers from the shared serializers array. It
 * decodes seven elements in an index-driven loop that records one presence bit each, and passes
 * the mask to the mask constructor. That constructor rejects missing text, gives an absent type
 * ItemType.UNKNOWN and sets other absent fields to null. serialize omits fields holding those
 * defaults unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import android.support.v4.media.d_2;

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

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import helpers.DataClassHelper;

@Serializable
public final class Quote extends ContentItem {

    public static final Companion Companion;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton built together with its descriptor in the static block; Companion.serializer
     * returns INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these seven elements fixes the index n used in both directions and the
            // mask bit 1 << n. Text is the only element marked required, so its bit is 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Quote", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Quote.serializers;
            // Slots 1 to 3 come from Quote.serializers. Type is the only optional element not
            // passed through e_2.B, matching its non-nullable decode with UNKNOWN as its default.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers[1], e_2.B(serializers[2]), e_2.B(serializers[3]), e_2.B(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, e_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Quote) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public Quote deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = Quote.serializers;
            composite.decodeSequentially();
            ItemType type = null;
            String from = null;
            String id = null;
            List subjects = null;
            List alternate = null;
            Boolean showAnyway = null;
            String text = null;
            int i = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Each case sets its bit before decoding,
            // and an index outside 0 to 6 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        i |= 1;
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        i |= 2;
                        // Type is decoded as a non-nullable element with the ItemType serializer
                        // from the shared array, unlike the nullable optional elements around it.
                        type = (ItemType) composite.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                        break;
                    case 2:
                        i |= 4;
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
                        break;
                    case 3:
                        i |= 8;
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
                        break;
                    case 4:
                        i |= 16;
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        break;
                    case 5:
                        i |= 32;
                        // Text, the required element, is read as a plain string.
                        text = composite.decodeStringElement(descriptor2, 5);
                        break;
                    case 6:
                        i |= 64;
                        from = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, from);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with only text and type gives mask 32 | 2 = 34 and keeps both, while
            // text alone (mask 32) leaves type UNKNOWN. The constructor takes its arguments in a
            // different order than the elements.
            return new Quote(i, showAnyway, id, text, from, alternate, subjects, type);
        }

        public void serialize(Encoder encoder, Quote quote) {
            s4_2.i(encoder, "encoder");
            s4_2.i(quote, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from the constructor's default, which is null here.
            if (composite.shouldEncodeElementDefault(descriptor2) || quote.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, quote.id);
            }
            // Type is compared with UNKNOWN, the value the constructor gives an absent type, so
            // leaving it out still reads back to the same value.
            boolean encodeType = composite.shouldEncodeElementDefault(descriptor2) || quote.type != ItemType.UNKNOWN;
            KSerializer[] serializers = Quote.serializers;
            if (encodeType) {
                ((c_2) composite).H(descriptor2, 1, serializers[1], quote.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || quote.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, serializers[2], quote.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || quote.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, serializers[3], quote.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || quote.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, quote.showAnyway);
            }
            ((c_2) composite).I(descriptor2, 5, quote.text);
            // From follows text, which is written with no condition because the descriptor
            // requires it.
            if (composite.shouldEncodeElementDefault(descriptor2) || quote.from != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, quote.from);
            }
            composite.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    /**
     * Indexed by element position: slot 1 serializes ItemType, slot 2 a list of ContentItem
     * through its companion serializer, and slot 3 a list of strings. Null slots belong to
     * elements whose serializer is named directly in the $serializer.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0),
            null, null, null};
    public final String id;
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String text;
    public final String from;

    static {
        // Runs after the serializers initializer above, since static initializers run in textual
        // order.
        Quote.Companion companion = new Companion();
        Companion = companion;
    }

    // Bit i of the mask tells whether field i was present in the decoded input.
    public Quote(int i, Boolean showAnyway, String id, String text, String from, List alternate, List subjects, ItemType type) {
        super();
        // 0x20 is bit 5, the required text element; when it is clear, the missing-field helper
        // gets the mask, the required pattern 32 and the descriptor.
        if (32 != (i & 0x20)) {
            SerializationHelper.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            // An absent type becomes UNKNOWN rather than null, matching the value serialize leaves
            // out.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Text is stored without a mask check because bit 5 is already known to be set above.
        this.text = text;
        if ((i & 64) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    /**
     * These accessors override ContentItem's, so code holding a ContentItem reads the quote's
     * fields through them; text and from are read from the fields directly.
     */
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

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with each step multiplying by 31 and a null
        // field adding 0. Type goes through d_2.f and text through DataClassHelper.hashWith,
        // covering the same seven fields as equals.
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        int hashCode2 = d_2.f(this.type, hashCode, 31);
        List alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate != null ? alternate.hashCode() : 0)) * 31;
        List subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects != null ? subjects.hashCode() : 0)) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int hashCode6 = DataClassHelper.hashWith(this.text, hashCode5, 31);
        String from = this.from;
        return hashCode6 + (from != null ? from.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quote(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", from=");
        // The last field and the closing parenthesis are appended by
        // DataClassHelper.appendWithSuffix, whose result is returned as the string.
        return DataClassHelper.appendWithSuffix(sb, this.from, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        if (!s4_2.c(this.id, quote.id)) {
            return false;
        }
        // Type is compared by reference, and every other field through s4_2.c.
        if (this.type != quote.type) {
            return false;
        }
        if (!s4_2.c(this.alternate, quote.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, quote.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, quote.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.text, quote.text)) {
            return false;
        }
        if (!s4_2.c(this.from, quote.from)) {
            return false;
        }
        return true;
    }
}
