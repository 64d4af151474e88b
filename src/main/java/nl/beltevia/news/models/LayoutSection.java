/*
 * Models one layout section as a name, a theme id, three color strings and a list of
 * ComponentReference, every one of them optional, together with its kotlinx.serialization
 * serializer. Decoding sets one mask bit per element read, and the bitmask constructor turns each
 * unset bit into null, so even an empty input yields a section whose fields are all null. Encoding
 * leaves out every null field unless the encoder asks for defaults, which keeps the two directions
 * consistent. copyWithContent swaps in a new component list while keeping the other five fields,
 * and LayoutContent keeps these sections in its sections list.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.SerializationErrors;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import util.DataClassHelper;

@Serializable
public final class LayoutSection {
    /**
     * These are optional colors, each null unless it was decoded or passed in.
     */
    public final String accentColor;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5, for the ComponentReference list, is filled. Slots 0 to 4 are null because the
     * string elements use StringSerializer.INSTANCE directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, new ListSerializer(ComponentReference.$serializer.INSTANCE, 0)};
    public final List<ComponentReference> content;
    public final String name;
    public final String themeId;

    // Used by the generated serializer; seen is the bitmask of decoded fields. No field is required.
    public LayoutSection(int seen, String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List<ComponentReference> content) {
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4, 8, 0x10 and 0x20 follow the element order name, themeId, colorOnLightBg,
        // colorOnDarkBg, accentColor, content, and an unset bit leaves that field null. For
        // example, seen = 0x21 keeps only name and content.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 4) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 8) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 0x10) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
        // Unlike LayoutContent.sections, this list may be null, both after decoding without it and
        // when it comes from the direct constructor.
        if ((seen & 0x20) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    /**
     * Copies every field of section except content, which is replaced by the argument; no argument
     * is checked.
     */
    public static LayoutSection copyWithContent(LayoutSection section, ArrayList<ComponentReference> content) {
        String name = section.name;
        String themeId = section.themeId;
        String colorOnLightBg = section.colorOnLightBg;
        String colorOnDarkBg = section.colorOnDarkBg;
        String accentColor = section.accentColor;
        return new LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
    }

    /**
     * Stores every argument as given; the constructor checks none of them for null.
     */
    public LayoutSection(String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List<ComponentReference> content) {
        this.name = name;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSection)) {
            return false;
        }
        LayoutSection layoutSection = (LayoutSection) obj;
        if (!s4_2.c(this.name, layoutSection.name)) {
            return false;
        }
        if (!s4_2.c(this.themeId, layoutSection.themeId)) {
            return false;
        }
        if (!s4_2.c(this.colorOnLightBg, layoutSection.colorOnLightBg)) {
            return false;
        }
        if (!s4_2.c(this.colorOnDarkBg, layoutSection.colorOnDarkBg)) {
            return false;
        }
        if (!s4_2.c(this.accentColor, layoutSection.accentColor)) {
            return false;
        }
        if (!s4_2.c(this.content, layoutSection.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name, and for each later field multiplies by 31 and adds its hash, with a
        // null field adding 0. An all-null section hashes to 0, and name alone with hash h gives h
        // * 31^5, wrapping on overflow.
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.themeId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.colorOnLightBg;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.colorOnDarkBg;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.accentColor;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<ComponentReference> list = this.content;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order; content and the closing ')' go through
        // DataClassHelper.appendListAndClose.
        StringBuilder sb = new StringBuilder("LayoutSection(name=");
        sb.append(this.name);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", content=");
        return DataClassHelper.appendListAndClose(sb, this.content, ')');
    }

    /**
     * Static entry point returning the singleton $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<LayoutSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer, built once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is passed through e_2.B: the first five wrap StringSerializer, and the
            // last wraps the list serializer from CHILD_SERIALIZERS slot 5.
            return new KSerializer[]{e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(LayoutSection.CHILD_SERIALIZERS[5])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LayoutSection) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are six elements, all marked optional, and element n is tracked with mask bit
            // 1 << n.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutSection", serializer, 6);
            $serialDesc.addElement("name", true);
            $serialDesc.addElement("themeId", true);
            $serialDesc.addElement("colorOnLightBg", true);
            $serialDesc.addElement("colorOnDarkBg", true);
            $serialDesc.addElement("accentColor", true);
            $serialDesc.addElement("content", true);
            descriptor = $serialDesc;
        }

        @Override
        public LayoutSection deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = LayoutSection.CHILD_SERIALIZERS;
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            boolean reading = true;
            List content = null;
            String accentColor = null;
            String colorOnDarkBg = null;
            String colorOnLightBg = null;
            String themeId = null;
            String name = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; continue and break act alike here because nothing follows the
                // switch inside the loop.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Every element, the list included, is decoded as nullable, so an explicit
                        // null sets the bit and keeps the field null.
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        continue;
                    case 1:
                        themeId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, themeId);
                        seen |= 2;
                        break;
                    case 2:
                        colorOnLightBg = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 4;
                        break;
                    case 3:
                        colorOnDarkBg = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 8;
                        break;
                    case 4:
                        accentColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accentColor);
                        seen |= 16;
                        break;
                    case 5:
                        content = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], content);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // When no element was read, seen is 0 and every field becomes null.
            return new LayoutSection(seen, name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
        }

        public void serialize(Encoder encoder, LayoutSection value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = LayoutSection.Companion;
            // Each field is written only when the encoder asks for defaults or the value is not
            // null, so without defaults an all-null section encodes with no elements.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.themeId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.themeId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.colorOnLightBg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.colorOnDarkBg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.accentColor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.accentColor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.content != null) {
                // content uses the list serializer from CHILD_SERIALIZERS slot 5, the same one
                // deserialize reads with.
                beginStructure.encodeNullableSerializableElement(descriptor, 5, LayoutSection.CHILD_SERIALIZERS[5], value.content);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }
    }
}
