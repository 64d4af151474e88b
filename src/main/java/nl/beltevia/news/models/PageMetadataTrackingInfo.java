/*
 * Carries tracking details for a page: a name, three chapter strings, an origin id and a nested
 * PageMetadataTrackingInfoAlternateLanguage object, each optional. Its serializer numbers the
 * elements as name, chapter1, chapter2, chapter3, originId, alternateLanguage, which is not the
 * order in which the fields are declared. The presence bitmask, the constructor arguments and the
 * encode order all follow that descriptor numbering. The nested object is decoded and encoded by
 * its own serializer. equals, hashCode and toString walk the fields in descriptor order.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import serialsupport.GeneratedSerializerBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.StringSerializer;

import app.facebook.SerializationHelper;

@Serializable
public final class PageMetadataTrackingInfo {

    public static final Companion Companion = new Companion();

    /**
     * Null when the alternateLanguage key is absent; otherwise built by
     * PageMetadataTrackingInfoAlternateLanguage's serializer.
     */
    public final PageMetadataTrackingInfoAlternateLanguage alternateLanguage;

    public final String chapter1;

    public final String chapter2;

    public final String chapter3;

    public final String name;

    public final String originId;

    /**
     * Singleton serializer whose element indices 0 to 5 must line up across the descriptor,
     * childSerializers, the decode switch, the bitmask and the encode steps.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfo", $serializer, 6);
            // The order of these calls fixes index 0 as name through index 5 as alternateLanguage,
            // and each key is optional. Inserting an element here would shift every later index,
            // bit and switch case.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("chapter1", true);
            pluginGeneratedSerialDescriptor.addElement("chapter2", true);
            pluginGeneratedSerialDescriptor.addElement("chapter3", true);
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = e_2.B(stringSerializer);
            KSerializer chapter1Serializer = e_2.B(stringSerializer);
            // Holds six slots in descriptor index order: five string slots followed by the nested
            // alternate-language serializer.
            return new KSerializer[]{nameSerializer, chapter1Serializer, e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMetadataTrackingInfo) o);
        }

        @Override
        public PageMetadataTrackingInfo deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor2));
            boolean reading = true;
            composite.decodeSequentially();
            PageMetadataTrackingInfoAlternateLanguage alternateLanguage = null;
            String originId = null;
            String chapter3 = null;
            String chapter2 = null;
            String chapter1 = null;
            String name = null;
            int seen = 0;
            // Each case decodes one element and continues the loop, and -1 ends it. Bits 1 through
            // 32 mark indices 0 to 5, so input with only name and originId gives seen = 1 | 16 =
            // 17.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        continue;
                    case 1:
                        chapter1 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, chapter1);
                        seen |= 2;
                        continue;
                    case 2:
                        chapter2 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, chapter2);
                        seen |= 4;
                        continue;
                    case 3:
                        chapter3 = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, chapter3);
                        seen |= 8;
                        continue;
                    case 4:
                        originId = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, originId);
                        seen |= 16;
                        continue;
                    case 5:
                        // The nested object goes through its own serializer, so its inner keys are
                        // handled there rather than in this switch.
                        alternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) composite.decodeNullableSerializableElement(descriptor2, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, alternateLanguage);
                        seen |= 32;
                        continue;
                    default:
                        // Any index above 5 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Passes the arguments in descriptor order, which matches the constructor's parameter
            // order after the mask.
            return new PageMetadataTrackingInfo(seen, name, chapter1, chapter2, chapter3, originId, alternateLanguage);
        }

        public void serialize(Encoder encoder, PageMetadataTrackingInfo value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            // Writes the elements in index order 0 to 5. Each non-null value is written, and a
            // null one only when shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor2) || value.name != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.chapter1 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.chapter1);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.chapter2 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.chapter2);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.chapter3 != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.chapter3);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.originId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.originId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.alternateLanguage != null) {
                // The nested object is written through its own serializer, which determines its
                // inner layout.
                composite.encodeNullableSerializableElement(descriptor2, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, value.alternateLanguage);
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

    /**
     * Each bit of i (1, 2, 4, 8, 16, 32) keeps the matching argument, in descriptor order. A clear
     * bit sets that field to null, so with i = 17 only name and originId are kept.
     */
    public PageMetadataTrackingInfo(int i, String name, String chapter1, String chapter2, String chapter3, String originId, PageMetadataTrackingInfoAlternateLanguage alternateLanguage) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingFields(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.chapter1 = null;
        } else {
            this.chapter1 = chapter1;
        }
        if ((i & 4) == 0) {
            this.chapter2 = null;
        } else {
            this.chapter2 = chapter2;
        }
        if ((i & 8) == 0) {
            this.chapter3 = null;
        } else {
            this.chapter3 = chapter3;
        }
        if ((i & 16) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((i & 32) == 0) {
            this.alternateLanguage = null;
        } else {
            this.alternateLanguage = alternateLanguage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataTrackingInfo)) {
            return false;
        }
        PageMetadataTrackingInfo pageMetadataTrackingInfo = (PageMetadataTrackingInfo) obj;
        // Compares the fields in descriptor order, and the first mismatch returns false.
        if (!s4_2.c(this.name, pageMetadataTrackingInfo.name)) {
            return false;
        }
        if (!s4_2.c(this.chapter1, pageMetadataTrackingInfo.chapter1)) {
            return false;
        }
        if (!s4_2.c(this.chapter2, pageMetadataTrackingInfo.chapter2)) {
            return false;
        }
        if (!s4_2.c(this.chapter3, pageMetadataTrackingInfo.chapter3)) {
            return false;
        }
        if (!s4_2.c(this.originId, pageMetadataTrackingInfo.originId)) {
            return false;
        }
        if (!s4_2.c(this.alternateLanguage, pageMetadataTrackingInfo.alternateLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with 0
        // for null. With only chapter1 hashing to 1, the total goes 0, 31, 961, 29791, 923521, and
        // adding 0 for alternateLanguage leaves 923521.
        int hashName = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String chapter1Value = this.chapter1;
        int hashChapter1 = (hashName + (chapter1Value == null ? 0 : chapter1Value.hashCode())) * 31;
        String chapter2Value = this.chapter2;
        int hashChapter2 = (hashChapter1 + (chapter2Value == null ? 0 : chapter2Value.hashCode())) * 31;
        String chapter3Value = this.chapter3;
        int hashChapter3 = (hashChapter2 + (chapter3Value == null ? 0 : chapter3Value.hashCode())) * 31;
        String originIdValue = this.originId;
        int hashOriginId = (hashChapter3 + (originIdValue == null ? 0 : originIdValue.hashCode())) * 31;
        PageMetadataTrackingInfoAlternateLanguage pageMetadataTrackingInfoAlternateLanguage = this.alternateLanguage;
        if (pageMetadataTrackingInfoAlternateLanguage != null) {
            i = pageMetadataTrackingInfoAlternateLanguage.hashCode();
        }
        return hashOriginId + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and the nested object through its own
        // toString.
        return "PageMetadataTrackingInfo(name=" + this.name + ", chapter1=" + this.chapter1 + ", chapter2=" + this.chapter2 + ", chapter3=" + this.chapter3 + ", originId=" + this.originId + ", alternateLanguage=" + this.alternateLanguage + ')';
    }
}
