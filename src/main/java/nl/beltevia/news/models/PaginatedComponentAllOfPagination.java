/*
 * Holds the optional "_links" object of a paginated response and converts it to and from its
 * serialized form through the nested $serializer. Decoding gathers the single element into a local
 * variable and a presence mask, then hands both to the mask constructor, which leaves links null
 * when the key was absent. Encoding writes "_links" only when links is non-null or when
 * output.s(serialDesc) returns true, so null acts as the default in both directions.
 * Companion.serializer() returns the same shared $serializer instance whose descriptor the
 * constructor uses.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import generated.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

import app.facebook.SerializationHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class PaginatedComponentAllOfPagination {

    public static final Companion Companion = new Companion();
    /**
     * Null whenever "_links" was absent from the input; equals, hashCode and toString all accept
     * null.
     */
    public final LoadMoreAllOfLinks links;

    // Bit 0 of seen is set when "_links" was present in the input.
    public PaginatedComponentAllOfPagination(int seen, LoadMoreAllOfLinks links) {
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFields(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 0 (no "_links" key) links stays null whatever value was passed in; with seen
        // = 1 the decoded value is kept.
        if ((seen & 1) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedComponentAllOfPagination)) {
            return false;
        }
        // Equality depends on links alone, and hashCode below also reads only links.
        if (!s4_2.c(links, ((PaginatedComponentAllOfPagination) obj).links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoadMoreAllOfLinks loadMoreAllOfLinks = links;
        // A null links hashes to 0.
        return loadMoreAllOfLinks == null ? 0 : loadMoreAllOfLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "PaginatedComponentAllOfPagination(links=" + links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            // The element count 1 must match the single addElement call and the index 0 used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PaginatedComponentAllOfPagination", inst, 1);
            // The second argument, true, marks "_links" as optional, so input without it decodes
            // without error.
            pluginDescriptor.addElement("_links", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order.
            return new KSerializer[]{e_2.B(LoadMoreAllOfLinks.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaginatedComponentAllOfPagination) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.TYPE_PARAMETER_SERIALIZERS;
        }

        @Override
        public PaginatedComponentAllOfPagination deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = new th.a_2(decoder.beginStructure(descriptor2));
            input.v();
            // links starts as null and seen as 0, so input without "_links" produces an instance
            // whose links is null.
            LoadMoreAllOfLinks loadMoreAllOfLinks = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.u(descriptor2);
                // Index -1 ends the loop, and any index other than 0 aborts with
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If "_links" appears twice, the later value replaces the earlier one and bit
                    // 0 simply stays set.
                    loadMoreAllOfLinks = (LoadMoreAllOfLinks) input.y(descriptor2, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, loadMoreAllOfLinks);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.a(descriptor2);
            // The mask, not the value, decides whether links is kept, so the presence bit must
            // already be set in seen before this call.
            return new PaginatedComponentAllOfPagination(seen, loadMoreAllOfLinks);
        }

        public void serialize(Encoder encoder, PaginatedComponentAllOfPagination self) {
            s4_2.i(encoder, "encoder");
            s4_2.i(self, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new com.bumptech.glide.c_2(encoder.beginStructure(serialDesc));
            // A null links is skipped unless output.s(serialDesc) returns true.
            if (output.s(serialDesc) || self.links != null) {
                output.l(serialDesc, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, self.links);
            }
            output.a(serialDesc);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
