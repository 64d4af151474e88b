/*
 * Maps a search action holding an optional text and an optional endpoint to and from
 * kotlinx.serialization formats. The nested $serializer builds one shared descriptor with two
 * optional elements. It reads them back in whatever order the decoder reports, records which ones
 * arrived in a bitmask, and hands that mask to the constructor, which turns every missing element
 * into null. Writing is the reverse: each field is emitted only when it is non-null or the format
 * asks for defaults. The Companion exposes the same serializer instance, and equals, hashCode and
 * toString cover both fields.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.StringSerializer;

@Serializable
public final class SearchBarAllOfSearchAction {
    public static final Companion Companion = new Companion();

    public final String text;

    public final Href endpoint;

    /**
     * Singleton whose descriptor is built once in the static block. Element indexes 0 and 1 are
     * the positions used by both deserialize and serialize, so adding or reordering elements must
     * change all three places together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the number of addElement calls. Passing true marks
            // each element as optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarAllOfSearchAction", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("endpoint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), e_2.B(Href.$serializer.INSTANCE)};
        }

        /**
         * Each element seen sets one bit in seen (text 1, endpoint 2), and the constructor reads
         * those bits. For input with only text the loop ends with seen 1, so endpoint stays null.
         * An index of -1 ends the loop; any other index outside 0..1 throws UnknownFieldException.
         */
        public SearchBarAllOfSearchAction deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(desc));
            composite.decodeSequentially();
            String text = null;
            boolean reading = true;
            int seen = 0;
            Href href = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                } else if (index == 1) {
                    href = (Href) composite.decodeNullableSerializableElement(desc, 1, Href.$serializer.INSTANCE, href);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new SearchBarAllOfSearchAction(seen, text, href);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarAllOfSearchAction) value);
        }

        public void serialize(Encoder encoder, SearchBarAllOfSearchAction searchBarAllOfSearchAction) {
            s4_2.i(encoder, "encoder");
            s4_2.i(searchBarAllOfSearchAction, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            // A null field is left out unless defaults are encoded, so a value with text "a" and
            // no endpoint writes only text. Reading it back restores the null endpoint because
            // that element is optional.
            if (output.shouldEncodeDefaults(desc) || searchBarAllOfSearchAction.text != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, searchBarAllOfSearchAction.text);
            }
            if (output.shouldEncodeDefaults(desc) || searchBarAllOfSearchAction.endpoint != null) {
                output.encodeNullableSerializableElement(desc, 1, Href.$serializer.INSTANCE, searchBarAllOfSearchAction.endpoint);
            }
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarAllOfSearchAction)) {
            return false;
        }
        SearchBarAllOfSearchAction searchBarAllOfSearchAction = (SearchBarAllOfSearchAction) other;
        if (!s4_2.c(this.text, searchBarAllOfSearchAction.text)) {
            return false;
        }
        if (!s4_2.c(this.endpoint, searchBarAllOfSearchAction.endpoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int textHash;
        String currentText = this.text;
        int endpointHash = 0;
        if (currentText == null) {
            textHash = 0;
        } else {
            textHash = currentText.hashCode();
        }
        // Null fields count as 0, so text null and endpoint null hash to 0; otherwise the result
        // is the text hash times 31 plus the endpoint hash.
        int result = textHash * 31;
        Href href = this.endpoint;
        if (href != null) {
            endpointHash = href.hashCode();
        }
        return result + endpointHash;
    }

    public final String toString() {
        return "SearchBarAllOfSearchAction(text=" + ((Object) this.text) + ", endpoint=" + this.endpoint + ')';
    }

    /**
     * Used by deserialize with the bitmask it built. A clear bit sets its field to null even if a
     * value was passed.
     */
    public SearchBarAllOfSearchAction(int seenFields, String text, Href endpoint) {
        if ((seenFields & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenFields & 2) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
    }
}
