/*
 * Models a content item of the parallax-image kind: the five common ContentItem properties plus a
 * required image, with the nested $serializer mapping them to six named elements. Deserialization
 * reads the elements in any order into locals and a presence bitmask. The mask constructor then
 * fills in defaults for absent optional properties and fails when "image" is missing.
 * Serialization mirrors this by omitting optional properties that hold their defaults (null, or
 * ItemType.UNKNOWN for type) and always writing image. The descriptor indices, the
 * fieldSerializers slots and the seen bits must stay aligned, with bit n standing for element n.
 */
package nl.beltevia.news.models;

import android.support.v4.media.d_2;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import generated.GeneratedSerializerBase;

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

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class ParallaxImage extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 1 serves type, slot 2 a list of ContentItem
     * values and slot 3 a list of strings. The null slots belong to properties whose serializer is
     * named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null};

    public final String id;

    public final ItemType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final Image image;

    /**
     * Constructor for direct use, which fixes type to ItemType.parallaxMinusImage rather than the
     * UNKNOWN that decoding assigns when "type" is absent, so serialize writes the type of such an
     * item.
     */
    public ParallaxImage(String id, Image image) {
        super();
        this.id = id;
        this.type = ItemType.parallaxMinusImage;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.image = image;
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

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A 31-multiplier fold over the properties in declaration order, with null properties
        // contributing 0 and type passed through d_2.f.
        int result = d_2.f(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // image is dereferenced without a null check, so hashCode needs a non-null image.
        return this.image.hashCode() + ((hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    // Bit n of seen is set when property n was present in the input; "image" (bit 5) is required.
    public ParallaxImage(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, Image image) {
        super();
        if (32 != (seen & 0x20)) {
            SerializationHelper.throwMissingFields(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent "type" becomes ItemType.UNKNOWN, the same value that serialize treats as
            // the default and omits.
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // No presence test is needed here because the check above has already ensured that bit 5
        // is set.
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxImage)) {
            return false;
        }
        ParallaxImage other = (ParallaxImage) obj;
        if (!s4_2.c(this.id, other.id)) {
            return false;
        }
        // type is compared by identity with !=, the other five properties go through s4_2.c, and
        // the first mismatch returns false.
        if (this.type != other.type) {
            return false;
        }
        if (!s4_2.c(this.alternate, other.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, other.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, other.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ParallaxImage(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", image=" + this.image + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            // The count 6 must equal the number of addElement calls, and their order fixes indices
            // 0 to 5 for the decode switch, serialize and fieldSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImage", inst, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            // false marks "image" as required, which matches the 0x20 test in the mask
            // constructor; the other five elements are optional.
            pluginDescriptor.addElement("image", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries wrapped by e_2.B are the four properties whose fields hold null by
            // default; type and image are passed unwrapped.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), ParallaxImage.fieldSerializers[1], e_2.B(ParallaxImage.fieldSerializers[2]), e_2.B(ParallaxImage.fieldSerializers[3]), e_2.B(BooleanSerializer.INSTANCE), Image.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ParallaxImage) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.TYPE_PARAMETER_SERIALIZERS;
        }

        @Override
        public ParallaxImage deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor2));
            // Local alias of the shared array; only slots 1 to 3 are read from it.
            KSerializer[] serializers = ParallaxImage.fieldSerializers;
            input.v();
            String id = null;
            ItemType itemType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image image = null;
            boolean reading = true;
            // Every local starts as null and seen starts at 0, so an element that never arrives
            // leaves its bit clear and the constructor picks the default.
            int seen = 0;
            while (reading) {
                int index = input.u(descriptor2);
                // Each case stores into its local and sets bit n for index n, so case 4 sets 16
                // and case 5 sets 32. A repeated element overwrites its local and leaves the bit
                // set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.y(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and image are read through input.i and the other four through
                        // input.y, matching the unwrapped and wrapped entries in childSerializers.
                        itemType = (ItemType) input.i(descriptor2, 1, serializers[1], itemType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.y(descriptor2, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.y(descriptor2, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.y(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        image = (Image) input.i(descriptor2, 5, Image.$serializer.INSTANCE, image);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.a(descriptor2);
            // The missing-field check and the defaults are applied in the constructor, driven by
            // seen, only after the whole structure has been read.
            return new ParallaxImage(seen, id, itemType, alternate, subjects, showAnyway, image);
        }

        public void serialize(Encoder encoder, ParallaxImage self) {
            s4_2.i(encoder, "encoder");
            s4_2.i(self, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(serialDesc));
            Companion companion = ParallaxImage.Companion;
            // Each optional property is written only when it differs from its default or when
            // output.s(serialDesc) returns true. The values are read through the overridden
            // getters, which return the same fields.
            if (output.s(serialDesc) || self.getId() != null) {
                output.l(serialDesc, 0, StringSerializer.INSTANCE, self.getId());
            }
            if (output.s(serialDesc) || self.getType() != ItemType.UNKNOWN) {
                ((c_2) output).H(serialDesc, 1, ParallaxImage.fieldSerializers[1], self.getType());
            }
            if (output.s(serialDesc) || self.getAlternate() != null) {
                output.l(serialDesc, 2, ParallaxImage.fieldSerializers[2], self.getAlternate());
            }
            if (output.s(serialDesc) || self.getSubjects() != null) {
                output.l(serialDesc, 3, ParallaxImage.fieldSerializers[3], self.getSubjects());
            }
            if (output.s(serialDesc) || self.getShowAnyway() != null) {
                output.l(serialDesc, 4, BooleanSerializer.INSTANCE, self.getShowAnyway());
            }
            ((c_2) output).H(serialDesc, 5, Image.$serializer.INSTANCE, self.image);
            // Called once, after every element has been handled, with the descriptor that was
            // passed to beginStructure.
            output.a(serialDesc);
        }

        private $serializer() {}
    }
}
