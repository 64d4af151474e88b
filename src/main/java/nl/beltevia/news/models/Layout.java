/*
 * Holds a layout as a TermsApi type plus a required list of LayoutContent, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks element indices and
 * records each decoded field as a bit in a mask. It then hands the mask to the bitmask
 * constructor, which reports a missing content and fills an absent type with TermsApi.UNKNOWN.
 * Encoding mirrors this by leaving type out when it equals UNKNOWN, unless the encoder asks for
 * defaults. CHILD_SERIALIZERS is shared by both directions, and its slot order follows the
 * descriptor's element order.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.SerializationErrors;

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

import types.TermsApi;

import util.DataClassHelper;

@Serializable
public final class Layout {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes type and slot 1 serializes the content list; each slot number equals the
     * descriptor element index used in deserialize and serialize.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {TermsApi.Companion.serializer(), new ListSerializer(LayoutContent.$serializer.INSTANCE, 0)};
    public final TermsApi type;
    public final List<LayoutContent> content;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public Layout(int seen, TermsApi type, List<LayoutContent> content) {
        // Bit value 2 marks content as decoded and is the one required field, so seen = 1 (type
        // only) is reported here through SerializationErrors.throwMissingFieldException.
        if (2 != (seen & 2)) {
            SerializationErrors.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes TermsApi.UNKNOWN, which is the same value serialize leaves out,
        // so omitting it on the wire round-trips.
        if ((seen & 1) == 0) {
            this.type = TermsApi.UNKNOWN;
        } else {
            this.type = type;
        }
        this.content = content;
    }

    /**
     * Unlike the bitmask constructor, this one applies no defaults, and content is stored as given
     * without any check.
     */
    public Layout(TermsApi type, List<LayoutContent> content) {
        s4_2.i(type, "type");
        this.type = type;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layout)) {
            return false;
        }
        Layout layout = (Layout) obj;
        // Two layouts are equal when type is the same reference and s4_2.c accepts the two content
        // lists.
        if (this.type != layout.type) {
            return false;
        }
        if (!s4_2.c(this.content, layout.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is type.hashCode() * 31 + content.hashCode() with int wrap-around; for
        // example, hashes 5 and 7 give 162. content must be non-null here or this throws
        // NullPointerException.
        int hash = this.type.hashCode() * 31;
        return this.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces Layout(type=..., content=...), with the list and the closing ')' appended by
        // DataClassHelper.appendListAndClose.
        return DataClassHelper.appendListAndClose(new StringBuilder("Layout(type=").append(this.type).append(", content="), this.content, ')');
    }

    /**
     * Singleton serializer: INSTANCE and its descriptor are built once in the static block and are
     * read by Companion.serializer() and by the bitmask constructor's error path.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = Layout.CHILD_SERIALIZERS;
            // Builds a fresh array on each call, holding the same two serializers in element
            // order.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Layout) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices: type is 0 and optional, and content is 1 and
            // required, matching bits 1 and 2 in the decode mask.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Layout", serializer, 2);
            $serialDesc.addElement("type", true);
            $serialDesc.addElement("content", false);
            descriptor = $serialDesc;
        }

        @Override
        public Layout deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = Layout.CHILD_SERIALIZERS;
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            TermsApi type = null;
            List content = null;
            while (reading) {
                // -1 means no elements remain; each other known index decodes one field and sets
                // its bit, and any other index throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (TermsApi) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    content = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], content);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask decides the defaults and the required check; for example, input with only
            // content gives seen = 2 and a Layout whose type is UNKNOWN.
            return new Layout(seen, type, content);
        }

        public void serialize(Encoder encoder, Layout value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = Layout.Companion;
            // type is written only when the encoder wants defaults or the value differs from
            // UNKNOWN; content has no such test and is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor) || value.type != TermsApi.UNKNOWN) {
                ((c_2) beginStructure).H(descriptor, 0, Layout.CHILD_SERIALIZERS[0], value.type);
            }
            ((c_2) beginStructure).H(descriptor, 1, Layout.CHILD_SERIALIZERS[1], value.content);
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    /**
     * Static entry point that returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<Layout> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
