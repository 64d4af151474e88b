/*
 * Represents a map content item with seven serializable properties, where url is the only required
 * one and the others fall back to null or ItemType.UNKNOWN when absent. $serializer.deserialize
 * reads elements by index into locals and ORs one bit per index into a mask (id 1, type 2,
 * alternate 4, subjects 8, showAnyway 16, url 32, title 64). The constructor uses that mask to
 * pick decoded values or defaults and to reject input without url. serialize writes each optional
 * element only when it differs from its default or the encoder asks for defaults, and always
 * writes url. fieldSerializers is indexed like the descriptor and shared by childSerializers,
 * deserialize and serialize.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import plugin.GeneratedSerializerBase;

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

import util.DataClassHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

@Serializable
public final class GoogleMaps extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element; index 1 serializes type, index 2 a list of ContentItem
     * values, index 3 a list of strings, and the null slots belong to elements whose serializers
     * are named directly at each use.
     */
    public static final KSerializer[] fieldSerializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null};
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ItemType type;
    public final String url;

    /**
     * The parameter order differs from the descriptor order, but the mask bits follow descriptor
     * order; for example seen 34 (32 + 2) keeps type and url while id, alternate, subjects,
     * showAnyway and title become null, and seen 65 (64 + 1) lacks bit 32 and throws.
     */
    public GoogleMaps(int seen, Boolean showAnyway, String id, String url, String title, List alternate, List subjects, ItemType type) {
        super();
        // bit 5 marks the required "url" field as decoded
        if (32 != (seen & 32)) {
            SerializationHelper.throwMissingFields(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent type becomes ItemType.UNKNOWN rather than null, the same value serialize
            // treats as the default and skips.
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Assigned without a mask test because the check at the top guarantees bit 32 is set.
        this.url = url;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These five accessors override ContentItem members; url and title have no accessor here and
     * are read as public fields by equals, hashCode, toString and serialize.
     */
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
    public final int hashCode() {
        // Folds the fields in declaration order id, type, alternate, subjects, showAnyway, url,
        // title, multiplying the running result by 31 after each one but the last; null optional
        // fields contribute 0, and type and url are folded through helpers that take the running
        // result and 31.
        int result = (getId() == null ? 0 : getId().hashCode()) * 31;
        result = android.support.v4.media.d_2.f(getType(), result, 31);
        result = (result + (getAlternate() == null ? 0 : getAlternate().hashCode())) * 31;
        result = (result + (getSubjects() == null ? 0 : getSubjects().hashCode())) * 31;
        result = (result + (getShowAnyway() == null ? 0 : getShowAnyway().hashCode())) * 31;
        result = DataClassHelper.addHashCode(this.url, result, 31);
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleMaps(id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        // Lists all seven fields in the same order as hashCode, ending with title and a closing
        // parenthesis.
        return DataClassHelper.appendAndBuild(sb, this.title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleMaps)) {
            return false;
        }
        GoogleMaps googleMaps = (GoogleMaps) obj;
        // type is compared by reference with ==, and each of the other six fields is compared
        // pairwise through s4_2.c, so every field must match.
        return s4_2.c(getId(), googleMaps.getId()) && getType() == googleMaps.getType() && s4_2.c(getAlternate(), googleMaps.getAlternate()) && s4_2.c(getSubjects(), googleMaps.getSubjects()) && s4_2.c(getShowAnyway(), googleMaps.getShowAnyway()) && s4_2.c(this.url, googleMaps.url) && s4_2.c(this.title, googleMaps.title);
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared singleton serializer whose descriptor is built once in the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GoogleMaps", INSTANCE, 7);
            // The true flag marks an element as optional; only url at index 5 is registered with
            // false, matching the constructor's required bit 32.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = GoogleMaps.fieldSerializers;
            // Returned in descriptor index order; type and url are returned unwrapped while the
            // other five pass through e_2.B, matching the five elements that deserialize reads
            // with decodeNullableSerializableElement.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), serializers[1], e_2.B(serializers[2]), e_2.B(serializers[3]), e_2.B(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, e_2.B(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GoogleMaps) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public GoogleMaps deserialize(Decoder decoder) {
            int updatedSeen;
            String pendingTitle;
            String pendingUrl;
            List pendingAlternate;
            List pendingSubjects;
            Boolean pendingShowAnyway;
            ItemType pendingType;
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GoogleMaps.fieldSerializers;
            compositeDecoder.decodeSequentially();
            ItemType type = null;
            boolean decoding = true;
            int seen = 0;
            String title = null;
            String url = null;
            Boolean showAnyway = null;
            List alternate = null;
            List subjects = null;
            String id = null;
            // Each case reads one element, passing the local's current value as the previous
            // value, then ORs that element's bit into seen; the pending variables copy every other
            // local back unchanged, so a case alters only its own field, and a repeated index
            // overwrites the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        updatedSeen = seen | 1;
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen = updatedSeen;
                        break;
                    case 1:
                        updatedSeen = seen | 2;
                        // Unlike the other optional elements, type is decoded with
                        // decodeSerializableElement using serializers[1].
                        ItemType decodedType = (ItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        pendingTitle = title;
                        pendingUrl = url;
                        pendingAlternate = alternate;
                        pendingSubjects = subjects;
                        pendingShowAnyway = showAnyway;
                        seen = updatedSeen;
                        type = decodedType;
                        url = pendingUrl;
                        title = pendingTitle;
                        alternate = pendingAlternate;
                        subjects = pendingSubjects;
                        showAnyway = pendingShowAnyway;
                        break;
                    case 2:
                        updatedSeen = seen | 4;
                        String titleBeforeAlternate = title;
                        pendingUrl = url;
                        pendingAlternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        pendingType = type;
                        pendingTitle = titleBeforeAlternate;
                        pendingSubjects = subjects;
                        pendingShowAnyway = showAnyway;
                        seen = updatedSeen;
                        type = pendingType;
                        url = pendingUrl;
                        title = pendingTitle;
                        alternate = pendingAlternate;
                        subjects = pendingSubjects;
                        showAnyway = pendingShowAnyway;
                        break;
                    case 3:
                        updatedSeen = seen | 8;
                        String titleBeforeSubjects = title;
                        pendingUrl = url;
                        List alternateBeforeSubjects = alternate;
                        pendingType = type;
                        pendingSubjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        pendingAlternate = alternateBeforeSubjects;
                        pendingTitle = titleBeforeSubjects;
                        pendingShowAnyway = showAnyway;
                        seen = updatedSeen;
                        type = pendingType;
                        url = pendingUrl;
                        title = pendingTitle;
                        alternate = pendingAlternate;
                        subjects = pendingSubjects;
                        showAnyway = pendingShowAnyway;
                        break;
                    case 4:
                        updatedSeen = seen | 16;
                        String titleBeforeShowAnyway = title;
                        pendingUrl = url;
                        List alternateBeforeShowAnyway = alternate;
                        ItemType typeBeforeShowAnyway = type;
                        pendingSubjects = subjects;
                        pendingShowAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        pendingType = typeBeforeShowAnyway;
                        pendingAlternate = alternateBeforeShowAnyway;
                        pendingTitle = titleBeforeShowAnyway;
                        seen = updatedSeen;
                        type = pendingType;
                        url = pendingUrl;
                        title = pendingTitle;
                        alternate = pendingAlternate;
                        subjects = pendingSubjects;
                        showAnyway = pendingShowAnyway;
                        break;
                    case 5:
                        updatedSeen = seen | 32;
                        String titleBeforeUrl = title;
                        // url is read as a plain string element, not through the nullable path
                        // used for the optional fields.
                        pendingUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        pendingType = type;
                        pendingTitle = titleBeforeUrl;
                        pendingAlternate = alternate;
                        pendingSubjects = subjects;
                        pendingShowAnyway = showAnyway;
                        seen = updatedSeen;
                        type = pendingType;
                        url = pendingUrl;
                        title = pendingTitle;
                        alternate = pendingAlternate;
                        subjects = pendingSubjects;
                        showAnyway = pendingShowAnyway;
                        break;
                    case 6:
                        updatedSeen = seen | 64;
                        pendingTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        pendingUrl = url;
                        pendingType = type;
                        pendingAlternate = alternate;
                        pendingSubjects = subjects;
                        pendingShowAnyway = showAnyway;
                        seen = updatedSeen;
                        type = pendingType;
                        url = pendingUrl;
                        title = pendingTitle;
                        alternate = pendingAlternate;
                        subjects = pendingSubjects;
                        showAnyway = pendingShowAnyway;
                        break;
                    default:
                        // Any index outside 0 to 6 reported by the decoder aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            ItemType finalType = type;
            // endStructure is called on the same wrapper that read the elements, before the object
            // is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor turns unset bits into defaults and throws if url was never decoded.
            return new GoogleMaps(seen, showAnyway, id, url, title, alternate, subjects, finalType);
        }

        public void serialize(Encoder encoder, GoogleMaps googleMaps) {
            s4_2.i(encoder, "encoder");
            s4_2.i(googleMaps, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = GoogleMaps.Companion;
            // optional fields are written only when they differ from their defaults or defaults are requested
            boolean encodeIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String id = googleMaps.id;
            if (encodeIdDefault || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // shouldEncodeElementDefault is queried again for each element, and the structure
            // decoder wrapper is matched here by a wrapper around the structure encoder.
            boolean encodeTypeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            ItemType type = googleMaps.type;
            // The default for type is ItemType.UNKNOWN rather than null, so a value decoded as
            // UNKNOWN is left out on write unless defaults are requested, and reading it back
            // gives UNKNOWN again.
            boolean writeType = encodeTypeDefault || type != ItemType.UNKNOWN;
            KSerializer[] serializers = GoogleMaps.fieldSerializers;
            if (writeType) {
                KSerializer typeSerializer = serializers[1];
                ((com.bumptech.glide.c_2) compositeEncoder).H(serialDescriptor, 1, typeSerializer, type);
            }
            boolean encodeAlternateDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List alternate = googleMaps.alternate;
            if (encodeAlternateDefault || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjectsDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List subjects = googleMaps.subjects;
            if (encodeSubjectsDefault || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            // After showAnyway, url is written with no default test because it is required,
            // keeping elements in index order 0 to 6.
            boolean encodeShowAnywayDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Boolean showAnyway = googleMaps.showAnyway;
            if (encodeShowAnywayDefault || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            ((com.bumptech.glide.c_2) compositeEncoder).I(serialDescriptor, 5, googleMaps.url);
            boolean encodeTitleDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String title = googleMaps.title;
            if (encodeTitleDefault || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            // Closes the structure on the same wrapper used to write every element above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }
}
