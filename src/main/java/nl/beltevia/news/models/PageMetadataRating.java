/*
 * Describes a rating entry on a page: a tracking id, a type, a string-to-string map of query
 * parameters and a list of AssetRatingEvent values, each optional. The nested serializer maps them
 * to the keys trackingId, type, queryParams and events. The two strings go through the string
 * serializer directly, while the map and list use prebuilt serializers kept in the shared static
 * $childSerializers array. Decoding collects the values and a presence bitmask and hands both to
 * the int-first constructor; encoding writes the elements in index order. equals and hashCode
 * cover all four fields in the same order.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import serialsupport.GeneratedSerializerBase;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.ListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.MapSerializer;
import serialinternal.StringSerializer;

import app.facebook.SerializationHelper;

import textutil.DataClassHelper;

@Serializable
public final class PageMetadataRating {

    /**
     * Indexed like the descriptor elements. Slots 0 and 1 stay null because the two string fields
     * use StringSerializer.INSTANCE everywhere in this class, so only slots 2 and 3 are ever read.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    public final String trackingId;

    public final String type;

    /**
     * Null when the queryParams key was absent; otherwise the map produced by the slot-2
     * serializer.
     */
    public final Map<String, String> queryParams;

    /**
     * Null when the events key was absent; each item is decoded by AssetRatingEvent's own
     * serializer.
     */
    public final List<AssetRatingEvent> events;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares four elements, each marked optional by the true flag, so an empty object
            // decodes to a rating with every field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataRating", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = PageMetadataRating.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 2 and 3 are read from $childSerializers, so the map and list serializers built
            // once in the static block are reused on every call.
            return new KSerializer[]{e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B($childSerializers[2]), e_2.B($childSerializers[3])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMetadataRating) o);
        }

        @Override
        public PageMetadataRating deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor2));
            // Fetched before the loop so that indices 2 and 3 decode with the same map and list
            // serializers that encoding uses.
            KSerializer[] childSerializers = PageMetadataRating.$childSerializers;
            composite.decodeSequentially();
            List events = null;
            Map queryParams = null;
            String trackingId = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 mark indices 0 to 3. For example, input holding only "type" and
            // "events" leaves seen = 2 | 8 = 10, so the constructor keeps those two values and
            // sets trackingId and queryParams to null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trackingId = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, trackingId);
                    seen |= 1;
                } else if (index == 1) {
                    type = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                } else if (index == 2) {
                    queryParams = (Map) composite.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], queryParams);
                    seen |= 4;
                } else if (index == 3) {
                    events = (List) composite.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], events);
                    seen |= 8;
                } else {
                    // Any index above 3 raises UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new PageMetadataRating(seen, trackingId, type, queryParams, events);
        }

        public void serialize(Encoder encoder, PageMetadataRating value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = PageMetadataRating.$childSerializers;
            // The same rule applies to each of the four elements: non-null values are always
            // written, and nulls only when shouldEncodeElementDefault returns true. Writing in
            // order 0 to 3 matches the descriptor numbering.
            if (composite.shouldEncodeElementDefault(descriptor2) || value.trackingId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.trackingId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.queryParams != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], value.queryParams);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.events != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, childSerializers[3], value.events);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // This single null fills both string slots, which are never looked up in the array.
        KSerializer kSerializer = null;
        // Slot 2 handles a map with string keys and string values. Slot 3 handles a list whose
        // items go through AssetRatingEvent's serializer.
        $childSerializers = new KSerializer[]{kSerializer, kSerializer, new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), new ListSerializer(AssetRatingEvent.$serializer.INSTANCE, 0)};
    }

    /**
     * Each bit of i gates one field in descriptor order: 1 for trackingId, 2 for type, 4 for
     * queryParams and 8 for events. A clear bit forces null, and a set bit stores the given map or
     * list reference as is.
     */
    public PageMetadataRating(int i, String trackingId, String type, Map queryParams, List events) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingFields(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((i & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadataRating(trackingId=");
        sb.append(this.trackingId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        // Prints all four fields in declaration order; the map and list are printed through their
        // own toString.
        return DataClassHelper.appendValueAndClose(sb, this.events, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataRating)) {
            return false;
        }
        PageMetadataRating pageMetadataRating = (PageMetadataRating) obj;
        if (!s4_2.c(this.trackingId, pageMetadataRating.trackingId)) {
            return false;
        }
        if (!s4_2.c(this.type, pageMetadataRating.type)) {
            return false;
        }
        if (!s4_2.c(this.queryParams, pageMetadataRating.queryParams)) {
            return false;
        }
        if (!s4_2.c(this.events, pageMetadataRating.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String trackingIdValue = this.trackingId;
        int i = 0;
        // Folds the fields as ((h(trackingId) * 31 + h(type)) * 31 + h(queryParams)) * 31 +
        // h(events), where a null field gives 0. A trackingId hash of 1 with everything else null
        // yields 31 * 31 * 31 = 29791. equals compares the same four fields, so the two stay
        // consistent.
        int hashTrackingId = (trackingIdValue == null ? 0 : trackingIdValue.hashCode()) * 31;
        String typeValue = this.type;
        int hashType = (hashTrackingId + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        Map<String, String> map = this.queryParams;
        int hashQueryParams = (hashType + (map == null ? 0 : map.hashCode())) * 31;
        List<AssetRatingEvent> list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        return hashQueryParams + i;
    }
}
