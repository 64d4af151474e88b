/*
 * Models an embedded code block as a content item and converts it to and from
 * kotlinx.serialization formats. Only vendorId is required; every other element may be missing,
 * and the constructor then sets it to null, or to ItemType.UNKNOWN for type. The decoder collects
 * one bit per element in seen0 and passes it with the values to the ten-argument constructor. That
 * constructor also copies htmlCode into html and vendorId into consentCategory. Those two copies
 * are not part of the descriptor, so they are never encoded, and equals, hashCode and toString
 * ignore them.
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

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import builtins.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.IntSerializer;
import builtins.ListSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import util.DataClassHelper;

@Serializable
public final class EmbedCode extends ContentItem {
    // Element serializers by index; null where a built-in one is used.
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(),
            new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0),
            null, null, null, null, null};

    public final String id;
    public final ItemType type;
    /**
     * Element 2, a list decoded with ContentItem's serializer; null when absent.
     */
    public final List alternate;
    /**
     * Element 3, a list of strings; null when absent.
     */
    public final List subjects;
    /**
     * Boxed so it can be null when the input omits it or sends null.
     */
    public final Boolean showAnyway;
    /**
     * The only required element, bit 0x20; a primitive int, so it cannot hold null.
     */
    public final int vendorId;
    // The consent vendor under the name the embed builder checks it by.
    public final int consentCategory;
    public final String htmlCode;
    // The HTML under the name the embed builder reads it by.
    public final String html;
    public final String javascriptCode;
    public final String title;

    public static final Companion Companion = new Companion();

    /**
     * These overrides return the stored fields directly, so alternate, subjects and showAnyway may
     * come back null.
     */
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

    public EmbedCode(int seen0, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, int vendorId, String htmlCode, String javascriptCode, String title) {
        super();
        // 0x20 is bit 5, vendorId alone. For example, seen0 0x20 builds an item with only vendorId
        // set and every other field at its default, while 0x1DF, which has every bit but vendorId,
        // fails.
        if (0x20 != (seen0 & 0x20)) {
            // Always throws for the missing required elements.
            SerializationHelper.throwMissingFields(seen0, 0x20, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so that the final fields need no assignment on it; if the helper
            // ever returned, throwing null would raise a NullPointerException.
            throw null;
        }
        if ((seen0 & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Type falls back to ItemType.UNKNOWN rather than null.
        if ((seen0 & 0x2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen0 & 0x4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen0 & 0x8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen0 & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        // Assigned without a bit check, since the guard above already guarantees bit 0x20.
        this.vendorId = vendorId;
        if ((seen0 & 0x40) == 0) {
            this.htmlCode = null;
        } else {
            this.htmlCode = htmlCode;
        }

        if ((seen0 & 0x80) == 0) {
            this.javascriptCode = null;
        } else {
            this.javascriptCode = javascriptCode;
        }

        if ((seen0 & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // These copies run last so they see the final values: html is null when htmlCode is
        // missing, and consentCategory always equals vendorId.
        this.html = this.htmlCode;
        this.consentCategory = this.vendorId;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, assigned in the static block before the descriptor is built with
         * it.
         */
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = EmbedCode.serializers;
            return new KSerializer[]{
                    e_2.B(StringSerializer.INSTANCE),
                    (KSerializer)EmbedCode.serializers[1],
                    e_2.B(kSerializerArr[2]),
                    e_2.B(kSerializerArr[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    e_2.B(StringSerializer.INSTANCE),
                    e_2.B(StringSerializer.INSTANCE),
                    e_2.B(StringSerializer.INSTANCE)
            };
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (EmbedCode) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }


        @Override
        public EmbedCode deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = EmbedCode.serializers;
            Object o1 = null;
            input.decodeSequentially();
            boolean running = true;
            int seen0 = 0;
            // vendorId starts at 0, but that value never reaches an object: if index 5 is never
            // read, bit 0x20 stays clear and the constructor throws.
            int vendorId = 0;
            Object o2 = null, o3 = null, o4 = null, o5 = null, o6 = null, o7 = null, o8 = null;
            // Loops until decodeElementIndex returns -1, storing element i in its slot and setting
            // bit 1 << i. vendorId is read as a primitive int, and every other element except type
            // is read as a nullable value.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        o1 = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, o1);
                        seen0 |= 0x1;
                        break;
                    case 1:
                        // Type is decoded as non-nullable with the serializer from slot 1, passing
                        // the earlier value if the key repeats.
                        o2 = input.decodeSerializableElement(descriptor, 1, (KSerializer)kSerializerArr[1], o2);
                        seen0 |= 0x2;
                        break;
                    case 2:
                        o3 = (List)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)kSerializerArr[2], o3);
                        seen0 |= 0x4;
                        break;
                    case 3:
                        o4 = (List)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)kSerializerArr[3], o4);
                        seen0 |= 0x8;
                        break;
                    case 4:
                        o5 = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, o5);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        vendorId = input.decodeIntElement(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        o6 = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, o6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        o7 = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, o7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        o8 = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, o8);
                        seen0 |= 0x100;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // html and consentCategory have no element of their own; the constructor derives them
            // from htmlCode and vendorId.
            return new EmbedCode(seen0, (String)o1, (ItemType)o2, (List)o3, (List)o4, (Boolean)o5, vendorId, (String)o6, (String)o7, (String)o8);
        }

        public void serialize(Encoder encoder, EmbedCode value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            EmbedCode.Companion companion = EmbedCode.Companion;
            c_2 output2 = (c_2)output;
            // Each optional element is written only when output.s returns true for the descriptor
            // or its value differs from the constructor default. Otherwise the default is left out
            // of the output and restored on decoding.
            if (output.s(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // For type, the default being compared is ItemType.UNKNOWN rather than null.
            if (output.s(descriptor) || value.type != ItemType.UNKNOWN) {
                KSerializer typeSerializer = (KSerializer)EmbedCode.serializers[1];
                output2.H(descriptor, 1, typeSerializer, value.type);
            }

            if (output.s(descriptor) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)EmbedCode.serializers[2], value.alternate);
            }

            if (output.s(descriptor) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)EmbedCode.serializers[3], value.subjects);
            }

            if (output.s(descriptor) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // vendorId, the only required element, is always written at index 5.
            output2.G(5, value.vendorId, descriptor);
            if (output.s(descriptor) || value.htmlCode != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.htmlCode);
            }

            if (output.s(descriptor) || value.javascriptCode != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.javascriptCode);
            }

            if (output.s(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.title);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE comes first since the descriptor is built with it. The nine addElement
            // calls set indexes 0 to 8 in call order, and only vendorId is marked non-optional,
            // matching the 0x20 check in the constructor.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmbedCode", instance, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("vendorId", false);
            serialDescriptor.addElement("htmlCode", true);
            serialDescriptor.addElement("javascriptCode", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        /**
         * Declared after the static block with no initializer. An initializer here would run after
         * that block and replace the descriptor it built.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. vendorId adds Integer.hashCode, which is the int itself, so vendorId
        // 7 contributes 7 at that step. html and consentCategory are left out; this stays
        // consistent with equals because they only copy htmlCode and vendorId.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = android.support.v4.media.d_2.f(this.type, result * 31, 31);
        result = result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + Integer.hashCode(this.vendorId);
        result = result * 31 + (this.htmlCode == null ? 0 : this.htmlCode.hashCode());
        result = result * 31 + (this.javascriptCode == null ? 0 : this.javascriptCode.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the nine serialized fields; html and consentCategory do not appear.
        return DataClassHelper.finishToString(new StringBuilder("EmbedCode(id=").append(this.id).append(", type=")
                .append(this.type).append(", alternate=").append(this.alternate).append(", subjects=")
                .append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", vendorId=")
                .append(this.vendorId).append(", htmlCode=").append(this.htmlCode).append(", javascriptCode=")
                .append(this.javascriptCode).append(", title="), this.title, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmbedCode)) return false;
        EmbedCode other = (EmbedCode) o;
        if (!s4_2.c(this.id, other.id)) return false;
        // Type is compared by reference and vendorId as an int, and the derived html and
        // consentCategory are not compared.
        if (this.type != other.type) return false;
        if (!s4_2.c(this.alternate, other.alternate)) return false;
        if (!s4_2.c(this.subjects, other.subjects)) return false;
        if (!s4_2.c(this.showAnyway, other.showAnyway)) return false;
        if (this.vendorId != other.vendorId) return false;
        if (!s4_2.c(this.htmlCode, other.htmlCode)) return false;
        if (!s4_2.c(this.javascriptCode, other.javascriptCode)) return false;
        if (!s4_2.c(this.title, other.title)) return false;
        return true;
    }

}
