/*
 * Models a placeholder content item for an all-videos entry, with a kotlinx.serialization
 * serializer that reads and writes it as an eight-element structure. Decoding runs through
 * $serializer.deserialize, which gathers each element it meets and a bitmask of which ones were
 * seen, then passes both to the masked constructor. That constructor requires buttonHref and
 * buttonText and fills the others with defaults when absent. Encoding mirrors this: the two button
 * strings are always written, and each optional element is written when it differs from its
 * default or when the descriptor condition holds. The serializers table is shared by
 * childSerializers, deserialize and serialize, and is indexed by element position.
 */
package nl.beltevia.news.models;

import android.support.v4.media.d_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import common.GeneratedSerializerBase;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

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

import app.models.ItemType;

import util.DataClassHelper;

@Serializable
public final class AllVideosPlaceholder extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: slot 1 serves type, slot 2 the alternate list of
     * ContentItem and slot 3 the subjects list of strings. Slots 0 and 4 to 7 are null because
     * their serializers are named directly wherever those elements are handled, so adding an
     * element means keeping this array's length and order in step with the descriptor.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.a, 0), null, null, null, null};

    public final String id;
    /**
     * Falls back to ItemType.UNKNOWN, not null, when the element is absent from input.
     */
    public final ItemType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String buttonHref;
    public final String buttonText;
    public final ImageAsset backgroundImage;

    /**
     * Bit i of seen is set when descriptor element i was read, so bit 1 is id, 2 type, 4
     * alternate, 8 subjects, 16 showAnyway, 32 buttonHref, 64 buttonText and 128 backgroundImage.
     * The parameters do not follow element order, so callers must match this signature position by
     * position rather than the field order.
     */
    public AllVideosPlaceholder(int seen, Boolean showAnyway, String id, String buttonHref, String buttonText, List alternate, List subjects, ItemType type, ImageAsset backgroundImage) {
        // buttonHref (bit 5) and buttonText (bit 6) are required
        if (96 != (seen & 96)) {
            SerializationHelper.throwMissingFields(seen, 96, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null raises a NullPointerException, so
            // construction never completes with the required fields unset.
            throw null;
        }

        // Example: seen = 96 leaves id, alternate, subjects, showAnyway and backgroundImage null
        // and type UNKNOWN, while seen = 255 keeps every argument.
        this.id = (seen & 1) == 0 ? null : id;
        // This default matches the UNKNOWN test in serialize, so a decoded item that lacked type
        // is not given a type element when it is written back, unless the descriptor condition
        // holds.
        this.type = (seen & 2) == 0 ? ItemType.UNKNOWN : type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        // No mask test here, because the check above already guarantees bits 32 and 64.
        this.buttonHref = buttonHref;
        this.buttonText = buttonText;
        this.backgroundImage = (seen & 128) == 0 ? null : backgroundImage;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    /**
     * hashCode, equals, toString and serialize all read type through this getter rather than the
     * field, so an override would change all four.
     */
    @Override
    public ItemType getType() {
        return this.type;
    }

    /**
     * Folds the same eight fields as equals, in declaration order, with multiplier 31; each null
     * field contributes 0. Type is folded in through d_2.f and the two button strings through
     * DataClassHelper.combineHash.
     */
    public int hashCode() {
        int hashCode = id == null ? 0 : id.hashCode();
        int typeHash = d_2.f(getType(), hashCode * 31, 31);
        List alternate = this.alternate;

        hashCode = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;

        hashCode = ((hashCode + (subjects == null ? 0 : subjects.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        int hrefHash = DataClassHelper.combineHash(this.buttonHref, hashCode * 31, 31);
        int textHash = DataClassHelper.combineHash(this.buttonText, hrefHash, 31);
        ImageAsset imageAsset = this.backgroundImage;

        return textHash + (imageAsset != null ? imageAsset.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AllVideosPlaceholder)) return false;

        AllVideosPlaceholder allVideosPlaceholder = (AllVideosPlaceholder) obj;
        if (!s4_2.c(this.id, allVideosPlaceholder.id)) return false;
        // Type is compared by reference with !=, whereas every other field goes through s4_2.c.
        if (getType() != allVideosPlaceholder.getType()) return false;
        if (!s4_2.c(this.alternate, allVideosPlaceholder.alternate)) return false;
        if (!s4_2.c(this.subjects, allVideosPlaceholder.subjects)) return false;
        if (!s4_2.c(this.showAnyway, allVideosPlaceholder.showAnyway)) return false;
        if (!s4_2.c(this.buttonHref, allVideosPlaceholder.buttonHref)) return false;
        if (!s4_2.c(this.buttonText, allVideosPlaceholder.buttonText)) return false;
        if (!s4_2.c(this.backgroundImage, allVideosPlaceholder.backgroundImage)) return false;
        return true;
    }

    public String toString() {
        String id = this.id;
        ItemType itemType = this.getType();

        List alternate = this.alternate;
        List subjects = this.subjects;

        // Lists all eight fields in declaration order, with nulls printed as "null".
        return "AllVideosPlaceholder(id=" + id + ", type=" + itemType + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + this.showAnyway + ", buttonHref=" + this.buttonHref + ", buttonText=" + this.buttonText + ", backgroundImage=" + this.backgroundImage + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared instance per process. The static block creates INSTANCE before the descriptor
     * because the descriptor constructor is handed INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count and the order of addElement calls define the indices used in
            // deserialize, serialize, childSerializers and the seen bits. The second argument is
            // true for the six optional elements and false for buttonHref and buttonText, which
            // matches the required mask 96.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AllVideosPlaceholder", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("buttonHref", false);
            pluginGeneratedSerialDescriptor.addElement("buttonText", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundImage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries are in element order. Elements 0, 2, 3, 4 and 7 are passed through
            // e_2.B. Elements 1, 5 and 6 are not, and these are the ones that always hold a value
            // after construction.
            return new KSerializer[]{e_2.B(StringSerializer.a), AllVideosPlaceholder.serializers[1], e_2.B(AllVideosPlaceholder.serializers[2]), e_2.B(AllVideosPlaceholder.serializers[3]), e_2.B(BooleanSerializer.a), StringSerializer.a, StringSerializer.a, e_2.B(ImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public final AllVideosPlaceholder deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AllVideosPlaceholder.serializers;
            composite.v();
            // Collects one bit per element read, equal to 1 shifted left by the element index, and
            // the constructor later checks this mask.
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String buttonHref = null;
            String buttonText = null;
            List alternate = null;
            List subjects = null;
            ItemType itemType = null;
            ImageAsset imageAsset = null;
            boolean reading = true;
            // Runs until the index is -1. If an element appears more than once, the later read
            // overwrites the earlier one, and for most elements the previous value is passed back
            // into the read call.
            while (reading) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.y(descriptor, 0, StringSerializer.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) composite.i(descriptor, 1, serializers[1], itemType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.y(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.y(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.y(descriptor, 4, BooleanSerializer.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        buttonHref = composite.s(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        buttonText = composite.s(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        imageAsset = (ImageAsset) composite.y(descriptor, 7, ImageAsset.$serializer.INSTANCE, imageAsset);
                        seen |= 128;
                        break;
                    default:
                        // Any index other than -1 or 0 to 7 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.a(descriptor);
            // Required-field validation happens in the constructor, not here. For example, input
            // carrying only buttonHref ends with seen = 32, and the constructor rejects it.
            return new AllVideosPlaceholder(seen, showAnyway, id, buttonHref, buttonText, alternate, subjects, itemType, imageAsset);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails at this cast with ClassCastException.
            serialize(encoder, (AllVideosPlaceholder) obj);
        }

        public final void serialize(Encoder encoder, AllVideosPlaceholder allVideosPlaceholder) {
            s4_2.i(encoder, "encoder");

            s4_2.i(allVideosPlaceholder, "value");
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = AllVideosPlaceholder.Companion;

            // Optional fields are written when set or when the format asks for defaults
            if (composite.s(descriptor) || allVideosPlaceholder.id != null) {
                composite.l(descriptor, 0, StringSerializer.a, allVideosPlaceholder.id);
            }

            // Type is skipped when it is UNKNOWN, which is the same value the constructor uses
            // when type is absent.
            if (composite.s(descriptor) || allVideosPlaceholder.getType() != ItemType.UNKNOWN) {
                // This cast holds because composite was created as a c_2 just above.
                c_2 encoderImpl = (c_2) composite;

                encoderImpl.H(descriptor, 1, AllVideosPlaceholder.serializers[1], allVideosPlaceholder.getType());
            }

            if (composite.s(descriptor) || allVideosPlaceholder.alternate != null) {
                composite.l(descriptor, 2, AllVideosPlaceholder.serializers[2], allVideosPlaceholder.alternate);
            }

            if (composite.s(descriptor) || allVideosPlaceholder.subjects != null) {
                composite.l(descriptor, 3, AllVideosPlaceholder.serializers[3], allVideosPlaceholder.subjects);
            }

            if (composite.s(descriptor) || allVideosPlaceholder.showAnyway != null) {
                composite.l(descriptor, 4, BooleanSerializer.a, allVideosPlaceholder.showAnyway);
            }

            c_2 encoderImpl2 = (c_2) composite;

            // The required strings are written without any condition, in element order between
            // showAnyway and backgroundImage.
            encoderImpl2.I(descriptor, 5, allVideosPlaceholder.buttonHref);
            encoderImpl2.I(descriptor, 6, allVideosPlaceholder.buttonText);

            if (composite.s(descriptor) || allVideosPlaceholder.backgroundImage != null) {
                composite.l(descriptor, 7, ImageAsset.$serializer.INSTANCE, allVideosPlaceholder.backgroundImage);
            }
            // Ends the structure that beginStructure opened, so it must stay after the last
            // element write.
            composite.a(descriptor);
        }
    }
}
