/*
 * Describes a filter chip made of a filter type, a query string and a list of options, and
 * converts it through kotlinx.serialization. The shared serializers array supplies the type's
 * serializer at index 0 and a list serializer for the option entries at index 2, while index 1 is
 * handled as a plain string. The nested $serializer decodes elements in any order and marks each
 * in a bitmask. The constructor then requires the query string and options but falls back to
 * SearchBarFilterType.UNKNOWN for a missing type. Writing skips the type when it equals UNKNOWN
 * unless defaults are encoded.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import filters.SearchBarFilterBase;
import filters.SearchBarFilterType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import of.DataClassHelper;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

@Serializable
public final class SearchBarFilterChip extends SearchBarFilterBase {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 1 is null because the string element is read and written
     * directly rather than through this array.
     */
    public static final KSerializer[] serializers = {SearchBarFilterType.Companion.serializer(), null, new ListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE, 0)};

    public final SearchBarFilterType type;

    public final String queryString;

    public final List options;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChip", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // Only type is optional; queryString and options are required, which is why the
            // constructor checks the mask 6.
            pluginGeneratedSerialDescriptor.addElement("queryString", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SearchBarFilterChip.serializers;
            return new KSerializer[]{elementSerializers[0], StringSerializer.INSTANCE, elementSerializers[2]};
        }

        /**
         * Bits set in seen are 1 for type, 2 for queryString and 4 for options. For input with
         * only queryString and options the mask ends at 6, which passes the constructor check, and
         * the type becomes UNKNOWN.
         */
        public SearchBarFilterChip deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = SearchBarFilterChip.serializers;
            List options = null;
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            SearchBarFilterType type = null;
            String queryString = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (SearchBarFilterType) composite.decodeSerializableElement(desc, 0, elementSerializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    queryString = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    options = (List) composite.decodeSerializableElement(desc, 2, elementSerializers[2], options);
                    seen |= 4;
                } else {
                    // Any index other than -1 and 0..2 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new SearchBarFilterChip(seen, type, queryString, options);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarFilterChip) value);
        }

        public void serialize(Encoder encoder, SearchBarFilterChip searchBarFilterChip) {
            s4_2.i(encoder, "encoder");
            s4_2.i(searchBarFilterChip, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            boolean encodeDefaults = output.shouldEncodeDefaults(desc);
            SearchBarFilterType type = searchBarFilterChip.type;
            KSerializer[] elementSerializers = SearchBarFilterChip.serializers;
            // The type is only written when it differs from its default or defaults are encoded
            if (encodeDefaults || type != SearchBarFilterType.UNKNOWN) {
                ((c_2) output).H(desc, 0, elementSerializers[0], type);
            }
            // The chip's queryString and options are always written, since both are required
            // elements.
            c_2 writer = (c_2) output;
            writer.I(desc, 1, searchBarFilterChip.queryString);
            writer.H(desc, 2, elementSerializers[2], searchBarFilterChip.options);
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
        if (!(other instanceof SearchBarFilterChip)) {
            return false;
        }
        SearchBarFilterChip searchBarFilterChip = (SearchBarFilterChip) other;
        if (this.type != searchBarFilterChip.type) {
            return false;
        }
        if (!s4_2.c(this.queryString, searchBarFilterChip.queryString)) {
            return false;
        }
        if (!s4_2.c(this.options, searchBarFilterChip.options)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields that equals compares. The type's hash times 31 is folded with
     * queryString by the helper, and the options hash is added last.
     */
    public final int hashCode() {
        return this.options.hashCode() + DataClassHelper.hashField(this.queryString, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return DataClassHelper.closeToString(new StringBuilder("SearchBarFilterChip(type=").append(this.type).append(", queryString=").append(this.queryString)
                .append(", options="), this.options, ')');
    }

    public SearchBarFilterChip(int seenFields, SearchBarFilterType type, String queryString, List options) {
        super();
        // Mask 6 covers bits 2 and 4. For example, seen 5 (type and options) gives 5 & 6 = 4, so
        // the missing-field exception is thrown for queryString. The throw null after it is only
        // reached if the helper returns.
        if (6 != (seenFields & 6)) {
            SerializationHelper.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing type falls back to UNKNOWN, the same value serialize omits, so an omitted type
        // reads back unchanged.
        if ((seenFields & 1) == 0) {
            this.type = SearchBarFilterType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.queryString = queryString;
        this.options = options;
    }
}
