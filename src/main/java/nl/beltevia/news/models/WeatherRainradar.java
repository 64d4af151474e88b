/*
 * A ContentItem subtype carrying seven serializable properties: id, type, two lists (alternate and
 * subjects), a showAnyway flag, a required imageUrl and a title. It has value equality and a
 * kotlinx.serialization serializer. deserialize decodes elements in whatever order they arrive and
 * sets one bit per element seen in a presence mask. The constructor fails only when imageUrl (bit
 * 0x20) is absent and fills every other absent field with its default: null, or ItemType.UNKNOWN
 * for type. serialize mirrors those defaults by skipping a property that holds its default unless
 * the encoder asks for defaults, and both directions share the static serializers array so element
 * indices line up.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import serialsupport.GeneratedSerializerBase;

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

import dataclass.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class WeatherRainradar extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Null slots are elements whose String or Boolean serializer is
     * chosen inline instead of read from here. Index 1 serves type, 2 the alternate list of
     * ContentItems and 3 the subjects list of strings.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null};
    public final List alternate;
    public final Boolean showAnyway;
    public final String id;
    public final String imageUrl;
    public final String title;
    public final ItemType type;
    public final List subjects;

    /**
     * Parameter order differs from element order: bool is showAnyway (0x10), str is id (0x1), str2
     * is imageUrl (0x20), str3 is title (0x40), list is alternate (0x4), list2 is subjects (0x8)
     * and itemType is type (0x2). Example: mask 0x21 keeps id and imageUrl and defaults the other
     * five.
     */
    public WeatherRainradar(int i, Boolean bool, String str, String str2, String str3, List list, List list2, ItemType itemType) {
        super();
        // Bit 0x20 marks the required imageUrl field as present
        if (32 != (i & 32)) {
            SerializationHelper.throwMissingField(i, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. An unset bit means the
        // element was absent, so the argument is ignored even if it is non-null.
        int i2 = i & 1;
        if (i2 == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            // An absent type becomes ItemType.UNKNOWN rather than null, and serialize treats
            // UNKNOWN as the default to omit.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = itemType;
        }
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        // Assigned without a mask test because the check at the top already required bit 0x20.
        this.imageUrl = str2;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
    }

    /**
     * These overrides expose the stored fields through the ContentItem accessors. imageUrl and
     * title are read only as public fields.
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
        String str = this.id;
        // i starts at 0 so a null title adds nothing to the final sum.
        int i = 0;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added. For example, a null id gives 0 * 31 = 0 before type is
        // mixed in.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int m = android.support.v4.media.d_2.f(this.type, hashCode, 31);
        List list = this.alternate;
        int hashCode2 = (m + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // title's hash is added last without a further multiply by 31.
        return DataClassHelper.hashCombine(this.imageUrl, hashCode4, 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherRainradar(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return DataClassHelper.closeToString(sb, this.title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherRainradar)) {
            return false;
        }
        // Checks the same seven fields that hashCode mixes, so equal objects also produce equal
        // hashes.
        WeatherRainradar weatherRainradar = (WeatherRainradar) obj;
        if (!s4_2.c(this.id, weatherRainradar.id)) {
            return false;
        }
        // type is compared with != rather than through the helper call, so the two values count as
        // equal only when they are the same instance.
        if (this.type != weatherRainradar.type) {
            return false;
        }
        if (!s4_2.c(this.alternate, weatherRainradar.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, weatherRainradar.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, weatherRainradar.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.imageUrl, weatherRainradar.imageUrl)) {
            return false;
        }
        if (!s4_2.c(this.title, weatherRainradar.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must equal the addElement calls below. Their order fixes the indices
            // used by the mask bits, the serializers array, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherRainradar", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // imageUrl is the only element added as non-optional, which matches the constructor's
            // single required-bit check.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WeatherRainradar.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in descriptor order. type (index 1) and imageUrl (index 5) are passed as they
            // are, while the other five elements go through e_2.B.
            return new KSerializer[]{e_2.B(stringSerializer), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), stringSerializer, e_2.B(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherRainradar) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final WeatherRainradar deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = WeatherRainradar.serializers;
            beginStructure.decodeSequentially();
            ItemType itemType = null;
            String str2 = null;
            List list3 = null;
            List list4 = null;
            Boolean bool = null;
            String str3 = null;
            String str4 = null;
            boolean z = true;
            int i2 = 0;
            // Loops until index -1. Each case decodes into its local, passes the previous local as
            // the old value and ORs the element's bit into i2, so a repeated element is decoded
            // again and its bit stays set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                        i2 |= 1;
                        break;
                    case 1:
                        // type uses decodeSerializableElement, the non-nullable variant, unlike
                        // the other optional elements.
                        itemType = (ItemType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], itemType);
                        i2 |= 2;
                        break;
                    case 2:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list3);
                        i2 |= 4;
                        break;
                    case 3:
                        list4 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list4);
                        i2 |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i2 |= 16;
                        break;
                    case 5:
                        // The required imageUrl is read as a plain string. Bit 0x20 set here is
                        // the one the constructor insists on.
                        str4 = beginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                        i2 |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 has no element in the descriptor and is
                        // rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, not element order, so bool comes
            // first and itemType last.
            return new WeatherRainradar(i2, bool, str2, str4, str3, list3, list4, itemType);
        }

        public final void serialize(Encoder encoder, WeatherRainradar weatherRainradar) {
            s4_2.i(encoder, "encoder");
            s4_2.i(weatherRainradar, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            Companion companion = WeatherRainradar.Companion;
            // Each optional element is written only when it differs from the constructor's default
            // or when the encoder reports that defaults should be encoded. Omitted elements are
            // restored from those same defaults on decode, so the two sides must keep the same
            // defaults.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2);
            String str = weatherRainradar.id;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
            }
            // type's default is ItemType.UNKNOWN rather than null, so that is the value tested
            // here.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || weatherRainradar.type != ItemType.UNKNOWN) {
                KSerializer[] kSerializerArr = WeatherRainradar.serializers;
                ((c_2) beginStructure).H(descriptor2, 1, kSerializerArr[1], weatherRainradar.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || weatherRainradar.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, WeatherRainradar.serializers[2], weatherRainradar.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || weatherRainradar.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, WeatherRainradar.serializers[3], weatherRainradar.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || weatherRainradar.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, weatherRainradar.showAnyway);
            }
            ((c_2) beginStructure).I(descriptor2, 5, weatherRainradar.imageUrl);
            // imageUrl was written just before this with no condition, since it is required. title
            // follows the same default-skipping rule as the other optional elements.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || weatherRainradar.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, weatherRainradar.title);
            }
            // Closes the structure only after all seven elements have been considered, matching
            // the endStructure call in deserialize.
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    /**
     * serializer returns the singleton held in $serializer.INSTANCE, the same object that owns the
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
