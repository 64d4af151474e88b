/*
 * Models one editor entry in a list and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which records each element it reads as one bit in
 * seen0 and hands the values to the ten-argument constructor. That constructor checks the required
 * bits and fills in defaults for type, summary and email. Encoding walks the same element indexes
 * in the same order and leaves out the optional elements in the cases its checks allow. The
 * descriptor built in the static block fixes the serial names and indexes that both directions
 * depend on.
 */
package nl.beltevia.news.models;

import app.facebook.SerializationHelper;
import app.models.ListItem;
import app.models.ListItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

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
import builtins.StringSerializer;

@Serializable
public final class EditorListItem extends ListItem {

    // Element serializers by index; only the type (index 1) has one of its own here. The type is optional and
    // defaults to ListItemType.UNKNOWN.
    public static final KSerializer[] serializers = {
            null,
            ListItemType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
    };

    /**
     * Required element 0, bit 0x1, read with decodeStringElement.
     */
    public final String id;

    /**
     * Element 1; when it is absent from the input the constructor sets ListItemType.UNKNOWN, and
     * equals compares it by reference.
     */
    public final ListItemType type;

    public final ImageAsset image;

    public final HALLink links;

    public final String title;

    public final String role;

    public final String department;

    /**
     * Element 7; null when absent from the input or sent as null.
     */
    public final String summary;

    /**
     * Element 8; same rules as summary, with bit 0x100.
     */
    public final String email;

    /**
     * Gives callers the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Constructor invoked by the generated serializer.
     *
     * @param seen0   A bitmask of the elements that were decoded.
     * @param id      The id of this item.
     * @param type    The type of this item. Optional.
     * @param image   The image of this item.
     * @param links   The links of this item.
     * @param title   The title of this item.
     * @param role    The role.
     * @param summary The summary. Optional.
     * @param email   The e-mail address. Optional.
     */
    public EditorListItem(
            int seen0,
            String id,
            ListItemType type,
            ImageAsset image,
            HALLink links,
            String title,
            String role,
            String department,
            String summary,
            String email
    ) {
        super();
        // 0x7D sets bits 0, 2, 3, 4, 5 and 6, which are the required id, image, links, title, role
        // and department; type (0x2), summary (0x80) and email (0x100) may be missing. For
        // example, seen0 0x7D passes and yields type UNKNOWN with a null summary and email, while
        // 0x7C, which lacks id, fails.
        if (0x7D != (seen0 & 0x7D)) {
            // Always throws for the missing required elements.
            SerializationHelper.throwMissingFields(seen0, 0x7D, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so that the final fields need no assignment on it; if the helper
            // ever returned, throwing null would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        // The bit chooses the value, not the argument: a passed type is ignored when bit 0x2 is
        // clear.
        if ((seen0 & 0x2) == 0) {
            this.type = ListItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.image = image;
        this.links = links;
        this.title = title;
        this.role = role;
        this.department = department;
        // A clear 0x80 bit stores null even if a summary argument was passed.
        if ((seen0 & 0x80) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen0 & 0x100) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    // This is the serializer that tells kotlinx.serialization which **serialName** goes to which field, and which
    // of all the fields are optional.
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance. It is assigned in the static block before the descriptor that
         * refers to it.
         */
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    kSerializerArr[1],
                    ImageAsset.$serializer.INSTANCE,
                    HALLink.$serializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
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
            serialize(encoder, (EditorListItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public EditorListItem deserialize(Decoder decoder) {
            EditorListItem value;
            s4_2.i(decoder, "decoder");

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = serializers;
            input.decodeSequentially();
            // seen0 gets bit 1 << index for each element read, so the constructor can find missing
            // and defaulted elements.
            int running = 1, seen0 = 0;
            Object o1 = null, o2 = null, o3 = null, o4 = null, o5 = null, o6 = null, o7 = null, o8 = null, o9 = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. Each index from 0 to 8 stores its value in the matching slot, o1 to o9.
            while (running == 1) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        o1 = input.decodeStringElement(descriptor, 0);
                        seen0 |= 0x1;
                        break;
                    case 1:
                        // The slot's current value is passed as the previous value, so a key that
                        // appears twice is decoded with the earlier result in hand.
                        o2 = input.decodeSerializableElement(descriptor, 1, kSerializerArr[1], o2);
                        seen0 |= 0x2;
                        break;
                    case 2:
                        o3 = input.decodeSerializableElement(descriptor, 2, ImageAsset.$serializer.INSTANCE, o3);
                        seen0 |= 0x4;
                        break;
                    case 3:
                        o4 = input.decodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, o4);
                        seen0 |= 0x8;
                        break;
                    case 4:
                        o5 = input.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        o6 = input.decodeStringElement(descriptor, 5);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        o7 = input.decodeStringElement(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        // Summary and email are decoded as nullable, so an explicit null still
                        // sets the bit and stores null.
                        o8 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, o8);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        o9 = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, o9);
                        seen0 |= 0x100;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built; the constructor then throws if
            // any required bit is missing.
            input.endStructure(descriptor);
            value = new EditorListItem(
                    seen0,
                    (String) o1,
                    (ListItemType) o2,
                    (ImageAsset) o3,
                    (HALLink) o4,
                    (String) o5,
                    (String) o6,
                    (String) o7,
                    (String) o8,
                    (String) o9
            );
            return value;
        }

        public void serialize(Encoder encoder, EditorListItem value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");

            SerialDescriptor descriptor = this.getDescriptor();
            // Elements are written in index order 0 to 8 through the wrapped encoder, and the
            // required ones are always written.
            CompositeEncoder output = new c_2(((Encoder) encoder).beginStructure(descriptor));
            c_2 output2 = (c_2) output;
            output2.I(descriptor, 0, value.id);
            // Type is written only when the flag from output2.s is set or the value differs from
            // UNKNOWN. Otherwise an UNKNOWN type is left out and decodes back to UNKNOWN through
            // the constructor default.
            boolean flag = output2.s(descriptor);
            ListItemType listItemType = value.type;
            if ((flag || listItemType != ListItemType.UNKNOWN)) {
                KSerializer kSerializer = serializers[1];
                output2.H(descriptor, 1, kSerializer, listItemType);
            }
            // Image and links go through their own serializers, and links is written under the
            // serial name "_links".
            output2.H(descriptor, 2, ImageAsset.$serializer.INSTANCE, value.image);
            output2.H(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            output2.I(descriptor, 4, value.title);
            output2.I(descriptor, 5, value.role);
            output2.I(descriptor, 6, value.department);
            // Summary and email follow the same rule with null as the default: a null value is
            // written only when the flag is set.
            boolean flag2 = output2.s(descriptor);
            String str = value.summary;
            if (flag2 || str != null) {
                output2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str);
            }
            boolean flag3 = output2.s(descriptor);
            String str2 = value.email;
            if (flag3 || str2 != null) {
                output2.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str2);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is created with it. The addElement
            // calls then fix indexes 0 to 8 in call order, so reordering them would shift every
            // index used by deserialize and serialize. The boolean marks which elements may be
            // absent, matching the defaults the constructor applies.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListItem", instance, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("image", false);
            // The serial name is "_links" while the field is links, so input must use the
            // underscored key.
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("department", false);
            serialDescriptor.addElement("summary", true);
            serialDescriptor.addElement("email", true);
            descriptor = serialDescriptor;
        }

    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals checks them, so equal items hash alike.
        // Id, type, image and links are dereferenced and would throw NullPointerException if null,
        // while a null summary or email adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.links.hashCode();
        result = DataClassHelper.addToHash(this.title, result * 31, 31);
        result = DataClassHelper.addToHash(this.role, result, 31);
        result = DataClassHelper.addToHash(this.department, result, 31);
        String str = this.summary;
        result = result + (str == null ? 0 : str.hashCode());
        String str2 = this.email;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Names all nine fields; the closing email value and ')' are handed to
        // DataClassHelper.finishToString.
        return DataClassHelper.finishToString(new StringBuilder("EditorListItem(id=").append(this.id).append(", type=")
                .append(this.type).append(", image=").append(this.image).append(", links=").append(this.links)
                .append(", title=").append(this.title).append(", role=").append(this.role).append(", department=")
                .append(this.department).append(", summary=").append(this.summary).append(", email="), this.email, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditorListItem)) return false;
        EditorListItem other = (EditorListItem) o;
        if (!s4_2.c(this.id, other.id)) return false;
        // Type is compared by reference; the other fields go through s4_2.c.
        if (this.type != other.type) return false;
        if (!s4_2.c(this.image, other.image)) return false;
        if (!s4_2.c(this.links, other.links)) return false;
        if (!s4_2.c(this.title, other.title)) return false;
        if (!s4_2.c(this.role, other.role)) return false;
        if (!s4_2.c(this.department, other.department)) return false;
        if (!s4_2.c(this.summary, other.summary)) return false;
        if (!s4_2.c(this.email, other.email)) return false;
        return true;
    }

}
