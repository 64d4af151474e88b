/*
 * Models a content item that carries a list of TrafficOtherListItem entries, and converts it to
 * and from kotlinx.serialization formats. $serializer.deserialize reads the six elements in
 * whatever order the input gives. It records each one it sees as a bit in a mask and hands that
 * mask to the constructor. The constructor fills defaults for absent optional elements and rejects
 * input that lacks items. serialize omits optional elements that still hold those same defaults,
 * unless the format asks for defaults. The static serializers array is shared by both directions
 * and indexed by element position.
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
public final class TrafficOtherListGroup extends ContentItem {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed by element position (0 id through 5 items). Slots 0 and 4
     * stay null because id and showAnyway are read and written with StringSerializer and
     * BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ItemType type;
    /**
     * Decoded as a list of ContentItem values through slot 2 of serializers; null when the element
     * was absent.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * The only required element. The constructor rejects input without it, and hashCode
     * dereferences it with no null check.
     */
    public final List items;

    static {
        // Built once at class load. Both directions of $serializer index this array by element
        // position, so its order must stay aligned with the descriptor's element order.
        ContentItem.Companion companion = ContentItem.Companion;
        serializers = new KSerializer[]{
                null,
                ItemType.Companion.serializer(),
                new ListSerializer(companion.serializer(), 0),
                new ListSerializer(StringSerializer.INSTANCE, 0),
                null,
                new ListSerializer(TrafficOtherListItem.$serializer.INSTANCE, 0)
        };
    }

    /**
     * The mask comes from deserialize: bit 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway,
     * 32 items. The parameter order differs from the element order (showAnyway first, type last),
     * so arguments must be passed by position exactly as deserialize does.
     */
    public TrafficOtherListGroup(int i, Boolean showAnyway, String id, List alternate, List subjects, List items, ItemType type) {
        super();
        // Example: input holding only type and items gives i = 2 | 32 = 34, and 34 & 0x20 = 32, so
        // construction proceeds. Input without items, say i = 3, masks to 0, and the helper is
        // called with the descriptor to report the absent element.
        if (32 != (i & 0x20)) {
            SerializationHelper.throwMissingFieldException(i, 32, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final fields are never left unassigned. If the
            // helper ever returned, this line would raise a NullPointerException.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // An absent type becomes ItemType.UNKNOWN rather than null. serialize uses the same value
        // to decide whether type can be omitted.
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

        // Assigned with no bit test because the guard above already proved bit 32 is set.
        this.items = items;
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
        // Multiplier-31 chain over the fields in element order, with nullable fields contributing
        // 0 when null. type is folded in through d_2.f, given the running value already multiplied
        // by 31. Any field added here must also be compared in equals.
        String id = this.id;
        int result = id == null ? 0 : id.hashCode();
        int result2 = android.support.v4.media.d_2.f(this.type, result * 31, 31);
        List alternate = this.alternate;
        result2 = ((result2 + (alternate == null ? 0 : alternate.hashCode())) * 31);

        List subjects = this.subjects;
        result2 = ((result2 + (subjects == null ? 0 : subjects.hashCode())) * 31);

        Boolean showAnyway = this.showAnyway;
        result2 = ((result2 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31);

        // items is dereferenced directly because the constructor guarantees it was present.
        return result2 + this.items.hashCode();
    }

    @Override
    public String toString() {
        // Renders all six fields in element order. The last one, items, is appended and closed
        // with ')' by DataClassHelper.appendListAndClose.
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficOtherListGroup(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        return DataClassHelper.appendListAndClose(sb, this.items, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficOtherListGroup)) {
            return false;
        }
        TrafficOtherListGroup other = (TrafficOtherListGroup) obj;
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
        } else if (!s4_2.c(this.items, other.items)) {
            return false;
        } else return true;
    }

    /**
     * A single shared instance, returned by Companion.serializer(). Its static descriptor lists
     * the elements in the order used by the mask bits and by the serializers array.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions match element indexes. The entries passed through e_2.B are exactly the
            // elements that deserialize reads with decodeNullableSerializableElement; type and
            // items use their array slots as they are.
            return new KSerializer[]{
                    e_2.B(StringSerializer.INSTANCE),
                    TrafficOtherListGroup.serializers[1],
                    e_2.B(TrafficOtherListGroup.serializers[2]),
                    e_2.B(TrafficOtherListGroup.serializers[3]),
                    e_2.B(BooleanSerializer.INSTANCE),
                    TrafficOtherListGroup.serializers[5]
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
        public TrafficOtherListGroup deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Wraps the structure decoder returned by beginStructure. endStructure must be called
            // on this same wrapper once the loop finishes.
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor));
            input.decodeSequentially();
            int i = 0;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            ItemType type = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which ends the structure. A repeated
            // element overwrites the earlier value, which is passed in as the previous value, and
            // setting its bit again leaves the mask unchanged. Any index outside 0 to 5 throws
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
                        // type and items use decodeSerializableElement, while id, alternate,
                        // subjects and showAnyway use the nullable variant, which is the path set
                        // up to accept an explicit null.
                        type = (ItemType) input.decodeSerializableElement(descriptor, 1, TrafficOtherListGroup.serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, TrafficOtherListGroup.serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, TrafficOtherListGroup.serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, TrafficOtherListGroup.serializers[5], items);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Arguments follow the constructor's own order, not element order. Any element not
            // seen keeps its bit clear and gets its default there.
            return new TrafficOtherListGroup(i, showAnyway, id, alternate, subjects, items, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // TrafficOtherListGroup.
            this.serialize(encoder, (TrafficOtherListGroup) value);
        }

        public void serialize(Encoder encoder, TrafficOtherListGroup value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion unused = TrafficOtherListGroup.Companion;
            // Each optional element is written only when the format asks for defaults or its value
            // differs from the default the constructor assigns: null, or ItemType.UNKNOWN for
            // type. items is required and is written unconditionally just before endStructure.
            if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.type != ItemType.UNKNOWN) {
                ((c_2) output).H(descriptor, 1, TrafficOtherListGroup.serializers[1], value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TrafficOtherListGroup.serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TrafficOtherListGroup.serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            ((c_2) output).H(descriptor, 5, TrafficOtherListGroup.serializers[5], value.items);
            output.endStructure(descriptor);
        }

        static {

            // The serial name and element names form the wire keys. The boolean marks an element
            // optional, and only items is required, which matches bit 32 in the constructor.
            // Renaming an element here changes the format that is read and written.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListGroup", INSTANCE, 6);
            serializer.addElement("id", true);
            serializer.addElement("type", true);
            serializer.addElement("alternate", true);

            serializer.addElement("subjects", true);
            serializer.addElement("showAnyway", true);
            serializer.addElement("items", false);

            descriptor = serializer;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
