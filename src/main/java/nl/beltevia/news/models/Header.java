/*
 * Holds a header item of text together with the common item fields (id, type, alternate items,
 * subjects, showAnyway) and a targetedBy list, and converts it to and from a kotlinx.serialization
 * structure of seven elements. The nested $serializer's descriptor fixes the element indexes 0 to
 * 6. deserialize reads elements in any order into locals and records each one in a bitmask. It
 * hands both to the mask constructor, which puts in defaults for absent elements and rejects input
 * that has no text. serialize writes back only the elements that differ from those defaults,
 * unless the encoder asks for defaults, so decoding its output rebuilds an equal object.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import generated.GeneratedSerializerBase;

import helpers.DataClassHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import checks.FieldChecks;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

@Serializable
public final class Header extends ItemBase {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed by descriptor element index. The entries for id, showAnyway
     * and text are null because those elements use String or Boolean serializers named directly in
     * childSerializers, deserialize and serialize. Reordering the elements means reordering this
     * array too.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, new ListSerializer(StringSerializer.INSTANCE, 0), null};
    public final List<ContentItem> alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final List<String> targetedBy;
    public final String text;
    public final ItemType type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        // Compares all seven values in descriptor order. type is compared by reference, and the
        // other values go through s4_2.c. The five inherited properties are read through their
        // getters, while targetedBy and text are read directly.
        return s4_2.c(getId(), header.getId()) && getType() == header.getType() && s4_2.c(getAlternate(), header.getAlternate()) && s4_2.c(getSubjects(), header.getSubjects()) && s4_2.c(getShowAnyway(), header.getShowAnyway()) && s4_2.c(this.targetedBy, header.targetedBy) && s4_2.c(this.text, header.text);
    }

    @Override
    public final List<ContentItem> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Each step adds one value's hash (0 for null) and multiplies by 31, in the same order
        // that equals compares them. text is added last, with no multiplication and no null
        // branch, because it is the one required element.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = android.support.v4.media.d_2.f(this.type, hash, 31);
        hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hash = (hash + (this.targetedBy != null ? this.targetedBy.hashCode() : 0)) * 31;
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", text=");
        return DataClassHelpers.finishToString(sb, this.text, ')');
    }

    // Bit n of seen is set when the element with index n was present in the input.
    public Header(int seen, Boolean showAnyway, String id, String text, List alternate, List subjects, List targetedBy, ItemType type) {
        super();
        // Bit 6 (value 64) marks text, the only required element. When it is missing, the
        // descriptor is passed to throwMissingFields so the error can name the element, and the
        // assignments below are never reached.
        if (64 != (seen & 64)) {
            FieldChecks.throwMissingFields(seen, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each absent optional element gets its default: null for id, alternate, subjects,
        // showAnyway and targetedBy, and ItemType.UNKNOWN for type. Example: input holding only id
        // and text gives seen = 1 | 64 = 65. That passes the check, keeps id and leaves type at
        // UNKNOWN.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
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
        if ((seen & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // Stored without a bit test, because the check above already guaranteed bit 64.
        this.text = text;
    }

    /**
     * The single shared serializer for Header. Its descriptor is built once, in the static block,
     * when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names and their order here fix the indexes used by the serializers
            // array, childSerializers, the decode switch and the encode calls. The boolean marks
            // an element optional, so only text is required; 7 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Header",
                    INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Every optional element except
            // type is passed through e_2.B, while type and text use their serializers as they are.
            KSerializer[] serializers = Header.serializers;
            KSerializer[] children = new KSerializer[7];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = e_2.B(string);
            children[1] = serializers[1];
            children[2] = e_2.B(serializers[2]);
            children[3] = e_2.B(serializers[3]);
            children[4] = e_2.B(BooleanSerializer.INSTANCE);
            children[5] = e_2.B(serializers[5]);
            children[6] = string;
            return children;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Header) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public Header deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Header.serializers;
            // The result of decodeSequentially is not used. Elements are always read through the
            // index loop below, so the input may list them in any order.
            input.decodeSequentially();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String text = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            ItemType type = null;
            boolean reading = true;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Each known index stores its value, passing in the previous value in case
            // the element repeats, and sets bit 1 << index. Any other index raises
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ItemType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        targetedBy = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], targetedBy);
                        seen |= 0x20;
                        continue;
                    case 6:
                        text = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. The constructor then applies the
            // defaults and the text check using seen.
            input.endStructure(descriptor);
            // The arguments follow the constructor's own order (showAnyway, id, text, ...), not
            // the element order.
            return new Header(seen, showAnyway, id, text, alternate, subjects, targetedBy, type);
        }

        public void serialize(Encoder encoder, Header value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            // Each optional element is written only when the encoder wants defaults or the value
            // differs from the default the constructor would restore, so skipping it loses nothing
            // on the next decode. shouldEncodeDefaults is asked again for each element.
            if (output.shouldEncodeDefaults(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // The default for type is ItemType.UNKNOWN rather than null, so the value is compared
            // against UNKNOWN.
            boolean encodeType = output.shouldEncodeDefaults(descriptor) || value.type != ItemType.UNKNOWN;
            KSerializer[] serializers = Header.serializers;
            if (encodeType) {
                ((com.bumptech.glide.c_2) output).H(descriptor, 1, serializers[1], value.type);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.targetedBy);
            }
            ((com.bumptech.glide.c_2) output).I(descriptor, 6, value.text);
            // text, written just above without a condition because it is required, is the last
            // element before the structure is closed.
            output.endStructure(descriptor);
        }

        private $serializer() {}
    }
}
