/*
 * Models one piece of layout content as a ContentType, a ContentLayout, a required list of
 * LayoutSection and four optional strings for theme and colors, together with its
 * kotlinx.serialization serializer. Deserialization records decoded elements as bits 1 through
 * 0x40. It passes that mask to the bitmask constructor, which reports a missing sections list and
 * fills the remaining fields with UNKNOWN or null. Serialization writes each optional element only
 * when it differs from that default or when the encoder asks for defaults, so both directions
 * agree on what may be left out. Layout.content holds these objects, and copyWithSections derives
 * a copy with a new section list.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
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

import types.ContentLayout;
import types.ContentType;

import util.DataClassHelper;

@Serializable
public final class LayoutContent {
    /**
     * These are optional color strings; each stays null when its element is absent from the input.
     */
    public final String accentColor;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    public static final Companion Companion = new Companion();
    /**
     * Slots match element indices 0 to 6. Slots 3 to 6 are null because those string elements use
     * StringSerializer.INSTANCE directly in deserialize and serialize.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {ContentType.Companion.serializer(), ContentLayout.Companion.serializer(), new ListSerializer(LayoutSection.$serializer.INSTANCE, 0), null, null, null, null};
    public final ContentLayout layout;
    public final List<LayoutSection> sections;
    public final String themeId;
    public final ContentType type;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public LayoutContent(int seen, ContentType type, ContentLayout layout, List<LayoutSection> sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // Bit 4 is sections, the only required element; seen = 3 (type and layout only) is
        // reported here through SerializationErrors.throwMissingFieldException.
        if (4 != (seen & 4)) {
            SerializationErrors.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing type or layout falls back to its UNKNOWN value, which serialize omits, so both
        // round-trip.
        this.type = (seen & 1) == 0 ? ContentType.UNKNOWN : type;
        if ((seen & 2) == 0) {
            this.layout = ContentLayout.UNKNOWN;
        } else {
            this.layout = layout;
        }
        this.sections = sections;
        // Bits 8, 0x10, 0x20 and 0x40 cover themeId and the three colors in element order, and an
        // unset bit leaves its field null. For example, seen = 4 | 8 = 12 keeps themeId and nulls
        // all three colors.
        if ((seen & 8) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 0x10) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 0x20) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 0x40) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }

    /**
     * Copies every field of content except sections, which comes from the argument; type and
     * layout pass through s4_2.i before the direct constructor is called.
     */
    public static LayoutContent copyWithSections(LayoutContent content, ArrayList<LayoutSection> sections) {
        String themeId = content.themeId;
        String colorOnLightBg = content.colorOnLightBg;
        String colorOnDarkBg = content.colorOnDarkBg;
        String accentColor = content.accentColor;
        ContentType type = content.type;
        s4_2.i(type, "type");
        ContentLayout layout = content.layout;
        s4_2.i(layout, "layout");
        return new LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    /**
     * The direct constructor stores every argument as given, with no defaults and no
     * required-field check.
     */
    public LayoutContent(ContentType type, ContentLayout layout, List<LayoutSection> sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        this.type = type;
        this.layout = layout;
        this.sections = sections;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutContent)) {
            return false;
        }
        LayoutContent layoutContent = (LayoutContent) obj;
        // type and layout are compared by reference, while the list and the four strings go
        // through s4_2.c.
        if (this.type != layoutContent.type) {
            return false;
        }
        if (this.layout != layoutContent.layout) {
            return false;
        }
        if (!s4_2.c(this.sections, layoutContent.sections)) {
            return false;
        }
        if (!s4_2.c(this.themeId, layoutContent.themeId)) {
            return false;
        }
        if (!s4_2.c(this.colorOnLightBg, layoutContent.colorOnLightBg)) {
            return false;
        }
        if (!s4_2.c(this.colorOnDarkBg, layoutContent.colorOnDarkBg)) {
            return false;
        }
        if (!s4_2.c(this.accentColor, layoutContent.accentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in order with multiplier 31: type and layout form the seed for
        // DataClassHelper.hashListWithSeed, then each string is added (a null adds 0), and every
        // string but the last is followed by * 31. With all four strings null the result is h *
        // 31^3, where h is the hashListWithSeed result, wrapping on int overflow.
        int hash = ((this.type.hashCode() * 31) + this.layout.hashCode()) * 31;
        List<LayoutSection> list = this.sections;
        int i = 0;
        int hashListWithSeed = DataClassHelper.hashListWithSeed(list, hash, 31);
        String str = this.themeId;
        int i2 = (hashListWithSeed + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.colorOnLightBg;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.colorOnDarkBg;
        int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.accentColor;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; accentColor and the closing ')' are appended by
        // DataClassHelper.appendValueAndClose.
        StringBuilder sb = new StringBuilder("LayoutContent(type=");
        sb.append(this.type);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", accentColor=");
        return DataClassHelper.appendValueAndClose(sb, this.accentColor, ')');
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared with the
     * bitmask constructor's error path.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = LayoutContent.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 2 come from CHILD_SERIALIZERS; indices 3 to 6 are built from
            // StringSerializer through e_2.B, since those slots in CHILD_SERIALIZERS are null.
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LayoutContent) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are seven elements, and their order sets both the index and the mask bit
            // (index n uses bit 1 << n); only sections is marked required.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContent", serializer, 7);
            $serialDesc.addElement("type", true);
            $serialDesc.addElement("layout", true);
            $serialDesc.addElement("sections", false);
            $serialDesc.addElement("themeId", true);
            $serialDesc.addElement("colorOnLightBg", true);
            $serialDesc.addElement("colorOnDarkBg", true);
            $serialDesc.addElement("accentColor", true);
            descriptor = $serialDesc;
        }

        @Override
        public LayoutContent deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = LayoutContent.CHILD_SERIALIZERS;
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            boolean reading = true;
            ContentType type = null;
            ContentLayout layout = null;
            List sections = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            int seen = 0;
            while (reading) {
                // The loop runs until decodeElementIndex returns -1; each known index decodes one
                // element and ORs in its bit, so index 5, for example, sets 32.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ContentType) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        layout = (ContentLayout) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], layout);
                        seen |= 2;
                        break;
                    case 2:
                        sections = (List) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], sections);
                        seen |= 4;
                        break;
                    case 3:
                        // The four strings are decoded as nullable, so an explicit null in the
                        // input still sets the bit and leaves the field null.
                        themeId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, themeId);
                        seen |= 8;
                        break;
                    case 4:
                        colorOnLightBg = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 16;
                        break;
                    case 5:
                        colorOnDarkBg = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 32;
                        break;
                    case 6:
                        accentColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accentColor);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The bitmask constructor applies the defaults and the sections check from seen.
            return new LayoutContent(seen, type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        public void serialize(Encoder encoder, LayoutContent value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = LayoutContent.Companion;
            // Each defaulted element is written only if the encoder asks for defaults or the value
            // differs from its default (UNKNOWN or null); sections has no such test and is always
            // written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.type != ContentType.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 0, LayoutContent.CHILD_SERIALIZERS[0], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.layout != ContentLayout.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 1, LayoutContent.CHILD_SERIALIZERS[1], value.layout);
            }
            ((c_2) beginStructure).H(descriptor, 2, LayoutContent.CHILD_SERIALIZERS[2], value.sections);
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.themeId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.themeId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.colorOnLightBg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.colorOnDarkBg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.accentColor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.accentColor);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    /**
     * Returns the same singleton that Layout's list serializer is built with.
     */
    public static final class Companion {
        public final KSerializer<LayoutContent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
