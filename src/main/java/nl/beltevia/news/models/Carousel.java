/*
 * Defines the carousel content item with kotlinx.serialization support: eight fields that are
 * nullable or have defaults, a constructor driven by a presence bitmask, value-style equals,
 * hashCode and toString, and a nested $serializer singleton reached through
 * Companion.serializer(). Deserialization walks the encoded elements, records each element index
 * it reads as a bit in seen, and passes everything to the constructor. The constructor rejects
 * input that lacks "content" and fills defaults for absent fields. Serialization writes the same
 * element indices back and skips optional fields that hold their default unless the per-element
 * encoder flag is true. The descriptor element order, the serializers array, the bit positions and
 * the switch cases must stay aligned index for index.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import th.CompositeDecoder;
import th.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.models.ItemType;

import of.DataClassHelper;

import plugin.PluginErrors;

import serializers.CollectionSerializer;

import util.SerializerArrays;

@Serializable
public final class Carousel extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Holds per-element serializers indexed like the descriptor (0 id through 7 descriptionText).
     * The null slots belong to the string and boolean elements, whose serializers the nested
     * $serializer names directly, so only indices 1, 2, 3 and 5 are read from this array.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new CollectionSerializer(ContentItem.Companion.serializer(), 0),
            new CollectionSerializer(StringSerializer.INSTANCE, 0), null, new CollectionSerializer(CarouselItem.$serializer.INSTANCE, 0), null, null};
    public final String id;
    public final ItemType type;
    /**
     * Element 2, decoded as a list of ContentItem values; null when absent.
     */
    public final List alternate;
    /**
     * Element 3, decoded as a list of strings; null when absent.
     */
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Serialized under the name "content" (element 5). It is the only required element, so it is
     * the one field assigned without a presence check.
     */
    public final List<CarouselItem> items;
    public final String title;
    public final String descriptionText;

    // seen holds one bit per serialized field that was present; "content" is required
    public Carousel(int seen, Boolean showAnyway, String id, String title, String descriptionText, List alternate, List subjects, List items, ItemType type) {
        super();
        // Bit 0x20 is element 5, "content". If it is clear, the missing-field helper receives the
        // received mask and the required mask 32 before any field is assigned.
        if (32 != (seen & 0x20)) {
            PluginErrors.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its decoded value only when its bit (1 << element index) is
        // set, and its default otherwise. For example, seen = 0x23 keeps id, type and items and
        // leaves alternate, subjects, showAnyway, title and descriptionText null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // type defaults to ItemType.UNKNOWN rather than null, which is also the value
            // serialize treats as omittable.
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
        this.items = items;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x80) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    /**
     * These overrides expose id, type, alternate, subjects and showAnyway through ContentItem's
     * accessors; items, title and descriptionText have no override here.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ItemType getType() {
        return type;
    }

    /**
     * Folds the eight fields in declaration order as accumulator = (accumulator + fieldHash) * 31,
     * with null fields adding 0 and no multiply after descriptionText. The type and items steps go
     * through helper calls that receive the running value and 31. It uses the same fields as
     * equals, so equal carousels hash alike.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = android.support.v4.media.d_2.f(type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int itemsHash = DataClassHelper.addHash(this.items, showAnywayHash, 31);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        return titleHash + (descriptionText != null ? descriptionText.hashCode() : zero);
    }

    /**
     * Lists the fields in declaration order and labels items as "content", matching its serialized
     * element name. The closing helper receives the builder, descriptionText and ')'.
     */
    @Override
    public final String toString() {
        return DataClassHelper.appendClosing(new StringBuilder("Carousel(id=").append(id).append(", type=").append(type).append(", alternate=")
                .append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway).append(", content=")
                .append(items).append(", title=").append(title).append(", descriptionText="), descriptionText, ')');
    }

    /**
     * Requires another Carousel and checks the fields in the same order hashCode folds them,
     * returning false at the first mismatch. type is compared with !=, so only the identical
     * ItemType instance matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) o;
        String otherId = carousel.id;
        if (!s4_2.c(this.id, otherId)) {
            return false;
        }
        if (type != carousel.type) {
            return false;
        }
        if (!s4_2.c(alternate, carousel.alternate)) {
            return false;
        }
        if (!s4_2.c(subjects, carousel.subjects)) {
            return false;
        }
        if (!s4_2.c(showAnyway, carousel.showAnyway)) {
            return false;
        }
        if (!s4_2.c(items, carousel.items)) {
            return false;
        }
        if (!s4_2.c(title, carousel.title)) {
            return false;
        }
        if (!s4_2.c(descriptionText, carousel.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order below defines the indices used by the serializers array, the seen
            // bits and the decode switch. The second argument of addElement marks an element
            // optional, so only "content" (index 5) is required, matching the constructor's 0x20
            // check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Carousel",
                    INSTANCE, 8);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("content", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("descriptionText", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. The optional string, list and
         * boolean elements pass through e_2.B, while type (1) and content (5) are taken as they
         * are from Carousel.serializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] classSerializers = Carousel.serializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = e_2.B(stringSerializer);
            serializers[1] = classSerializers[1];
            serializers[2] = e_2.B(classSerializers[2]);
            serializers[3] = e_2.B(classSerializers[3]);
            serializers[4] = e_2.B(BooleanSerializer.INSTANCE);
            serializers[5] = classSerializers[5];
            serializers[6] = e_2.B(stringSerializer);
            serializers[7] = e_2.B(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point that casts and delegates to the typed overload below; a non-Carousel
         * argument fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Carousel) o);
        }

        /**
         * Carousel has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Decodes elements in whatever order the input yields them. The integer read on each pass
         * selects a case, -1 ends the loop, and an index outside 0–7 throws UnknownFieldException.
         * Each case passes the previously held value back in and ORs bit 1 << index into seen; for
         * example, reading content and then id gives seen = 0x21.
         */
        @Override
        public Carousel deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] classSerializers = Carousel.serializers;
            input.v();
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            String descriptionText = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ItemType type = null;
            int seen = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = (String) input.y(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ItemType) input.i(descriptor, 1, classSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.y(descriptor, 2, classSerializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.y(descriptor, 3, classSerializers[3], subjects);
                        seen |= 8;
                        // Cases ending in break behave like those ending in continue: the switch
                        // exits and the loop tests decoding again.
                        break;
                    case 4:
                        showAnyway = (Boolean) input.y(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        items = (List) input.i(descriptor, 5, classSerializers[5], items);
                        seen |= 0x20;
                        break;
                    case 6:
                        title = (String) input.y(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 0x40;
                        break;
                    case 7:
                        descriptionText = (String) input.y(descriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        seen |= 0x80;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing "content" is reported only
            // after the loop has reached -1.
            input.a(descriptor);
            // The argument order differs from the field order; the constructor assigns showAnyway,
            // id, title, descriptionText, alternate, subjects, items and type to their fields by
            // name.
            return new Carousel(seen, showAnyway, id, title, descriptionText, alternate, subjects, items, type);
        }

        /**
         * Writes the elements in index order. Each optional element is written when the
         * per-element flag from output.s is true or when its value differs from its default (null,
         * or ItemType.UNKNOWN for type). This matches the constructor's defaults, so an omitted
         * value decodes back to the same field.
         */
        public void serialize(Encoder encoder, Carousel value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = Carousel.Companion;
            boolean forceId = output.s(descriptor);
            int zero = 0;
            String id = value.id;
            if ((forceId || id != null ? 1 : 0) != 0) {
                output.l(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean forceType = output.s(descriptor);
            ItemType type = value.type;
            int encodeType = forceType || type != ItemType.UNKNOWN ? 1 : 0;
            KSerializer[] classSerializers = Carousel.serializers;
            if (encodeType != 0) {
                KSerializer typeSerializer = classSerializers[1];
                ((com.bumptech.glide.c_2) output).H(descriptor, 1, typeSerializer, type);
            }
            boolean forceAlternate = output.s(descriptor);
            List alternate = value.alternate;
            if ((forceAlternate || alternate != null ? 1 : 0) != 0) {
                output.l(descriptor, 2, classSerializers[2], alternate);
            }
            boolean forceSubjects = output.s(descriptor);
            List subjects = value.subjects;
            if ((forceSubjects || subjects != null ? 1 : 0) != 0) {
                output.l(descriptor, 3, classSerializers[3], subjects);
            }
            boolean forceShowAnyway = output.s(descriptor);
            Boolean showAnyway = value.showAnyway;
            if ((forceShowAnyway || showAnyway != null ? 1 : 0) != 0) {
                output.l(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // content has no skip condition because it is required; a payload without it would
            // fail in the constructor on decoding.
            KSerializer itemsSerializer = classSerializers[5];
            List items = value.items;
            ((com.bumptech.glide.c_2) output).H(descriptor, 5, itemsSerializer, items);
            boolean forceTitle = output.s(descriptor);
            String title = value.title;
            if ((forceTitle || title != null ? 1 : 0) != 0) {
                output.l(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean forceDescriptionText = output.s(descriptor);
            String descriptionText = value.descriptionText;
            if ((forceDescriptionText || descriptionText != null ? 1 : zero) != 0) {
                output.l(descriptor, 7, StringSerializer.INSTANCE, descriptionText);
            }
            // Closes the structure opened at the start of the method, after the last element.
            output.a(descriptor);
        }

        private $serializer() {}
    }

    /**
     * Exposes the $serializer singleton as the KSerializer for Carousel.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
