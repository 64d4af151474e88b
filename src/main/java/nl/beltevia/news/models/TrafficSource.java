/*
 * Models a content item whose payload is one required source string, together with its
 * kotlinx.serialization serializer. deserialize reads elements in input order, sets one mask bit
 * per element seen and passes the mask to the constructor. The constructor fills defaults for the
 * five optional elements and rejects input that lacks source. serialize omits optional elements
 * still at those defaults unless the format asks for defaults, and always writes source. The
 * static serializers array supplies the type and list serializers to both directions by element
 * index.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.models.ItemType;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import format.DataClassHelper;

import helpers.SerializerArrays;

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

@Serializable
public final class TrafficSource extends ContentItem {

    public static final Companion Companion = new Companion();

    /**
     * Slots 0, 4 and 5 are null because id, showAnyway and source are handled with
     * StringSerializer, BooleanSerializer or decodeStringElement directly. Only type, alternate
     * and subjects take their serializer from here.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ItemType type;
    /**
     * Decoded as a list of ContentItem values through slot 2; null when the element was absent.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element (bit 32); hashCode dereferences it with no null check.
     */
    public final String source;

    static {
        // Array order must match the descriptor's element order, since both $serializer directions
        // index into it by element position.
        ContentItem.Companion companion = ContentItem.Companion;
        serializers = new KSerializer[]{
                null,
                ItemType.Companion.serializer(),
                new ListSerializer(companion.serializer(), 0),
                new ListSerializer(StringSerializer.INSTANCE, 0),
                null,
                null
        };
    }

    /**
     * Parameters follow element order. The mask uses bit 1 id, 2 type, 4 alternate, 8 subjects, 16
     * showAnyway, 32 source.
     */
    public TrafficSource(int i, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String source) {
        super();
        // Example: input with only id and source yields i = 1 | 32 = 33, and 33 & 0x20 = 32, so
        // type becomes UNKNOWN and the other optional fields become null. Input without source,
        // say i = 31, masks to 0, and the helper reports the absent element.
        if (32 != (i & 0x20)) {
            SerializationHelper.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the final fields from being left unassigned. It would raise a
            // NullPointerException if the helper ever returned.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // An absent type becomes ItemType.UNKNOWN, the same value serialize treats as the default
        // when deciding whether to omit type.
        if ((i & 2) == 0) {
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        // Assigned with no bit test because the guard above proved bit 32 is set.
        this.source = source;
    }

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
    public int hashCode() {
        // Multiplier-31 chain in element order, with nullable fields contributing 0 when null.
        // type is folded in through d_2.f, given the running value times 31. It must stay aligned
        // with the fields equals compares.
        String id = this.id;
        int result = id == null ? 0 : id.hashCode();
        int result2 = android.support.v4.media.d_2.f(this.type, result * 31, 31);
        List alternate = this.alternate;
        result2 = ((result2 + (alternate == null ? 0 : alternate.hashCode())) * 31);

        List subjects = this.subjects;
        result2 = ((result2 + (subjects == null ? 0 : subjects.hashCode())) * 31);

        Boolean showAnyway = this.showAnyway;
        result2 = ((result2 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31);
        // source is dereferenced directly because the constructor guarantees it was present.
        return result2 + this.source.hashCode();
    }

    @Override
    public String toString() {

        // Renders the six fields in element order. DataClassHelper.appendAndClose appends source
        // and the closing ')'.
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficSource(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", source=");
        return DataClassHelper.appendAndClose(sb, this.source, ')');
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof TrafficSource)) {
            return false;
        } else {
            TrafficSource other = (TrafficSource) obj;
            if (!s4_2.c(this.id, other.id)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!s4_2.c(this.alternate, other.alternate)) {
                return false;
            } else if (!s4_2.c(this.subjects, other.subjects)) {
                return false;
            } else if (!s4_2.c(this.showAnyway, other.showAnyway)) {
                return false;
            } else if (!s4_2.c(this.source, other.source)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A single shared instance, returned by Companion.serializer(). Its descriptor's element order
     * defines the mask bits and the serializers indexes.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions match element indexes. The e_2.B entries are the elements that deserialize
            // reads with decodeNullableSerializableElement, while source uses StringSerializer as
            // is.
            return new KSerializer[]{
                    e_2.B(StringSerializer.INSTANCE),
                    TrafficSource.serializers[1],
                    e_2.B(TrafficSource.serializers[2]),
                    e_2.B(TrafficSource.serializers[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public TrafficSource deserialize(Decoder decoder) {

            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Wraps the structure decoder returned by beginStructure. endStructure is called on
            // this same wrapper after the loop.
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            input.decodeSequentially();
            int i = 0;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String source = null;
            ItemType type = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value, which is passed in as the previous value. An index outside 0 to 5 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ItemType) input.decodeSerializableElement(descriptor, 1, TrafficSource.serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, TrafficSource.serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, TrafficSource.serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // source is read as a plain string with decodeStringElement, which is why
                        // slot 5 of serializers is null.
                        source = input.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // An element never seen leaves its bit clear. The constructor then assigns its
            // default, or throws if source is the one absent.
            return new TrafficSource(i, id, type, alternate, subjects, showAnyway, source);
        }

        /**
         * Writes elements in index order. Callers reach it through the Object overload below,
         * which casts first.
         */
        public void serialize(Encoder encoder, TrafficSource value) {

            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));

            Companion unused = TrafficSource.Companion;
            // Each optional element is written only when the format asks for defaults or it
            // differs from the constructor's default: null, or ItemType.UNKNOWN for type.
            if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.type != ItemType.UNKNOWN) {
                ((c_2) output).H(descriptor, 1, TrafficSource.serializers[1], value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TrafficSource.serializers[2], value.alternate);

            }
            if (output.shouldEncodeElementDefault(descriptor) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TrafficSource.serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            ((c_2) output).I(descriptor, 5, value.source);
            // source, being required, was written unconditionally just above through I.
            // endStructure closes the wrapper opened with beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // TrafficSource.
            this.serialize(encoder, (TrafficSource) value);
        }

        static {
            // The element names are the wire keys and the boolean marks an element optional. Only
            // source is required, which matches bit 32 in the constructor.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSource", INSTANCE, 6);
            serializer.addElement("id", true);
            serializer.addElement("type", true);
            serializer.addElement("alternate", true);
            serializer.addElement("subjects", true);
            serializer.addElement("showAnyway", true);
            serializer.addElement("source", false);
            descriptor = serializer;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
