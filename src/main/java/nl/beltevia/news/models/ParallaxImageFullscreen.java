/*
 * Models the fullscreen variant of a parallax image, with the nested $serializer mapping it to
 * nine named elements. It carries the five common ContentItem properties, required portrait and
 * landscape images, and an optional title and updatedAt. Decoding gathers each element into a
 * local and records its presence in a nine-bit mask. The mask constructor rejects input lacking
 * either image and fills in null or ItemType.UNKNOWN for absent optional properties. Encoding
 * mirrors this by always writing both images and skipping optional properties that hold their
 * defaults, so descriptor indices, fieldSerializers slots and mask bits must stay aligned, with
 * bit n standing for element n.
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

import util.DataClassHelper;

@Serializable
public final class ParallaxImageFullscreen extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Nine slots matching the descriptor indices. Only slots 1 to 3 (type, the ContentItem list
     * and the string list) hold serializers; the rest are null because those properties name their
     * serializer directly wherever they are encoded or decoded.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, null};

    public final String id;

    public final ItemType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final Image imagePortrait;

    public final Image imageLandscape;

    public final String title;

    public final String updatedAt;

    /**
     * Constructor for direct use, which fixes type to ItemType.parallaxMinusImageMinusFullscreen
     * and starts alternate, subjects, showAnyway and updatedAt as null. title is taken as given
     * and may be null, in which case serialize normally omits it.
     */
    public ParallaxImageFullscreen(String id, Image imagePortrait, Image imageLandscape, String title) {
        super();
        this.id = id;
        this.type = ItemType.parallaxMinusImageMinusFullscreen;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.imagePortrait = imagePortrait;
        this.imageLandscape = imageLandscape;
        this.title = title;
        this.updatedAt = null;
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
        // A 31-multiplier fold in declaration order in which null properties add 0 and type passes
        // through d_2.f. Both images are dereferenced directly, so hashCode needs both to be
        // non-null.
        int result = d_2.f(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode3 = (this.imagePortrait.hashCode() + ((hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        int hashCode4 = (this.imageLandscape.hashCode() + hashCode3) * 31;
        String titleValue = this.title;
        int hashCode5 = (hashCode4 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String updatedAtValue = this.updatedAt;
        // updatedAt is the last term and is added without a further multiplication by 31.
        return hashCode5 + (updatedAtValue != null ? updatedAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParallaxImageFullscreen(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", imagePortrait=");
        sb.append(this.imagePortrait);
        sb.append(", imageLandscape=");
        sb.append(this.imageLandscape);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", updatedAt=");
        // Produces text of the form ParallaxImageFullscreen(id=..., ..., updatedAt=...), with the
        // closing ')' handed to DataClassHelper.finishToString together with updatedAt.
        return DataClassHelper.finishToString(sb, this.updatedAt, ')');
    }

    // Bit n of seen is set when property n was present in the input; both images (bits 5 and 6) are required.
    public ParallaxImageFullscreen(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway,
            Image imagePortrait, Image imageLandscape, String title, String updatedAt) {
        if (96 != (seen & 0x60)) {
            SerializationHelper.throwMissingFields(seen, 96, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent "type" becomes ItemType.UNKNOWN, which is the value that serialize omits.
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
        // Both images are stored without a presence test because the check above requires bits 5
        // and 6.
        this.imagePortrait = imagePortrait;
        this.imageLandscape = imageLandscape;
        // Bits 7 (0x80) and 8 (0x100) follow the required images in element order, and title and
        // updatedAt stay null when their keys are absent.
        if ((seen & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxImageFullscreen)) {
            return false;
        }
        ParallaxImageFullscreen other = (ParallaxImageFullscreen) obj;
        if (!s4_2.c(this.id, other.id)) {
            return false;
        }
        // type is compared by identity with !=, while the other eight properties go through
        // s4_2.c. All nine must match for the result to be true.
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
        if (!s4_2.c(this.imagePortrait, other.imagePortrait)) {
            return false;
        }
        if (!s4_2.c(this.imageLandscape, other.imageLandscape)) {
            return false;
        }
        if (!s4_2.c(this.title, other.title)) {
            return false;
        }
        if (!s4_2.c(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the same instance whose descriptor the mask
         * constructor passes to throwMissingFields.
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
            // The count 9 must equal the number of addElement calls below. Their order fixes
            // indices 0 to 8 for the decode switch, serialize, fieldSerializers and the seen bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImageFullscreen", inst, 9);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            // false makes both image elements required, which matches the 0x60 test in the mask
            // constructor; the other seven elements are optional.
            pluginDescriptor.addElement("imagePortrait", false);
            pluginDescriptor.addElement("imageLandscape", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ParallaxImageFullscreen.fieldSerializers;
            // The entries wrapped by e_2.B are the six properties whose fields can default to
            // null. type and both images are passed unwrapped.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers[1], e_2.B(serializers[2]), e_2.B(serializers[3]), e_2.B(BooleanSerializer.INSTANCE), Image.$serializer.INSTANCE, Image.$serializer.INSTANCE, e_2.B(StringSerializer.INSTANCE), e_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ParallaxImageFullscreen) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.TYPE_PARAMETER_SERIALIZERS;
        }

        @Override
        public ParallaxImageFullscreen deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor2));
            // Local alias of the shared array; only slots 1 to 3 are read from it.
            KSerializer[] serializers = ParallaxImageFullscreen.fieldSerializers;
            input.v();
            List subjects = null;
            Boolean showAnyway = null;
            Image imagePortrait = null;
            Image imageLandscape = null;
            String title = null;
            String updatedAt = null;
            ItemType itemType = null;
            List alternate = null;
            String id = null;
            boolean reading = true;
            // Every local starts as null and seen starts at 0, so an element that never arrives
            // leaves its bit clear and the constructor picks that property's default.
            int seen = 0;
            while (reading) {
                int index = input.u(descriptor2);
                // Elements may arrive in any order. Each case decodes one element and sets bit n
                // for index n, so case 7 ("title") sets 128 and case 8 ("updatedAt") sets 256.
                // type and both images use input.i and the rest use input.y, following the
                // unwrapped and wrapped entries of childSerializers. A repeated element overwrites
                // its local and leaves its bit set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.y(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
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
                        imagePortrait = (Image) input.i(descriptor2, 5, Image.$serializer.INSTANCE, imagePortrait);
                        seen |= 32;
                        break;
                    case 6:
                        imageLandscape = (Image) input.i(descriptor2, 6, Image.$serializer.INSTANCE, imageLandscape);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.y(descriptor2, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = (String) input.y(descriptor2, 8, StringSerializer.INSTANCE, updatedAt);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside -1 to 8 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.a(descriptor2);
            // Missing images are detected only here, inside the constructor, after the whole
            // structure has been read and input.a has been called.
            return new ParallaxImageFullscreen(seen, id, itemType, alternate, subjects, showAnyway, imagePortrait, imageLandscape, title, updatedAt);
        }

        public void serialize(Encoder encoder, ParallaxImageFullscreen self) {
            s4_2.i(encoder, "encoder");
            s4_2.i(self, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(serialDesc));
            Companion companion = ParallaxImageFullscreen.Companion;
            // Each optional property is written when it differs from its default (null, or
            // ItemType.UNKNOWN for type) or when output.s(serialDesc) returns true. The first five
            // are read through the ContentItem getters and the last two directly from fields.
            if (output.s(serialDesc) || self.getId() != null) {
                output.l(serialDesc, 0, StringSerializer.INSTANCE, self.getId());
            }
            if (output.s(serialDesc) || self.getType() != ItemType.UNKNOWN) {
                ((c_2) output).H(serialDesc, 1, ParallaxImageFullscreen.fieldSerializers[1], self.getType());
            }
            if (output.s(serialDesc) || self.getAlternate() != null) {
                output.l(serialDesc, 2, ParallaxImageFullscreen.fieldSerializers[2], self.getAlternate());
            }
            if (output.s(serialDesc) || self.getSubjects() != null) {
                output.l(serialDesc, 3, ParallaxImageFullscreen.fieldSerializers[3], self.getSubjects());
            }
            if (output.s(serialDesc) || self.getShowAnyway() != null) {
                output.l(serialDesc, 4, BooleanSerializer.INSTANCE, self.getShowAnyway());
            }
            // Both images are written unconditionally at indices 5 and 6, so encoded output always
            // contains the two elements that decoding requires.
            c_2 encoderImpl = (c_2) output;
            encoderImpl.H(serialDesc, 5, Image.$serializer.INSTANCE, self.imagePortrait);
            encoderImpl.H(serialDesc, 6, Image.$serializer.INSTANCE, self.imageLandscape);
            // title and updatedAt are skipped when null unless output.s(serialDesc) returns true.
            // An item built by the direct constructor therefore produces no "updatedAt" element in
            // that case.
            if (output.s(serialDesc) || self.title != null) {
                output.l(serialDesc, 7, StringSerializer.INSTANCE, self.title);
            }
            if (output.s(serialDesc) || self.updatedAt != null) {
                output.l(serialDesc, 8, StringSerializer.INSTANCE, self.updatedAt);
            }
            // Called once, after all nine elements have been handled, with the same descriptor
            // that was given to beginStructure.
            output.a(serialDesc);
        }

        private $serializer() {}
    }
}
