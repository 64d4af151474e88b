/*
 * Holds an optional pair of image URLs, one landscape and one portrait, and includes a
 * kotlinx.serialization serializer that maps them to the keys "landscape" and "portrait". Decoding
 * reads elements in whatever order the decoder reports them and records which ones appeared in a
 * bitmask. It then passes that mask to the int-first constructor, which sets absent fields to
 * null. Encoding writes each non-null URL, and writes a null one only when the encoder asks for
 * it. equals, hashCode and toString all handle the two fields in landscape-then-portrait order.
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

import textutil.DataClassHelper;

@Serializable
public final class PageMetadataCollectionImageUrl {

    /**
     * Exposes the serializer singleton so callers can reach it without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Decoded from the key "landscape", not from this field name; null when that key was absent.
     */
    public final String landscapeUrl;

    public final String portraitUrl;

    /**
     * Singleton serializer in which element index 0 is landscape and index 1 is portrait. That
     * numbering must agree across the descriptor, childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataCollectionImageUrl", $serializer, 2);
            // The true flag marks each key as optional, so input with neither key still decodes
            // and yields both fields null. The names given here are the wire keys, so renaming the
            // Java fields leaves the data format unchanged.
            pluginGeneratedSerialDescriptor.addElement("landscape", true);
            pluginGeneratedSerialDescriptor.addElement("portrait", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two slots wrap the string serializer the same way, and their order mirrors
            // element indices 0 and 1.
            return new KSerializer[]{e_2.B(stringSerializer), e_2.B(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMetadataCollectionImageUrl) o);
        }

        @Override
        public PageMetadataCollectionImageUrl deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new th.a_2(decoder.beginStructure(descriptor2));
            composite.decodeSequentially();
            boolean reading = true;
            String landscape = null;
            String portrait = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, and each known index sets its bit
            // in seen. For example, input holding only "portrait" ends with seen = 2, so landscape
            // stays null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    landscape = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, landscape);
                    seen |= 1;
                } else if (index == 1) {
                    portrait = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, portrait);
                    seen |= 2;
                } else {
                    // An index beyond 1 is rejected with UnknownFieldException rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values.
            composite.endStructure(descriptor2);
            return new PageMetadataCollectionImageUrl(seen, landscape, portrait);
        }

        public void serialize(Encoder encoder, PageMetadataCollectionImageUrl value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor2));
            // A non-null URL is always written. A null one is written only when
            // shouldEncodeElementDefault returns true, so otherwise its key is left out of the
            // output.
            if (composite.shouldEncodeElementDefault(descriptor2) || value.landscapeUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.landscapeUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || value.portraitUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.portraitUrl);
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
     * Called by deserialize with the presence mask: bit 1 means landscape was seen and bit 2 means
     * portrait was seen. A field whose bit is clear is set to null even if a non-null argument was
     * passed.
     */
    public PageMetadataCollectionImageUrl(int i, String landscape, String portrait) {
        if ((i & 0) != 0) {
            SerializationHelper.throwMissingFields(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.landscapeUrl = null;
        } else {
            this.landscapeUrl = landscape;
        }
        if ((i & 2) == 0) {
            this.portraitUrl = null;
        } else {
            this.portraitUrl = portrait;
        }
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null landscape as "null". The portrait value and the ')'
        // closer are handed to DataClassHelper.
        StringBuilder sb = new StringBuilder("PageMetadataCollectionImageUrl(landscape=");
        sb.append(this.landscapeUrl);
        sb.append(", portrait=");
        return DataClassHelper.appendStringAndClose(sb, this.portraitUrl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadataCollectionImageUrl)) {
            return false;
        }
        PageMetadataCollectionImageUrl pageMetadataCollectionImageUrl = (PageMetadataCollectionImageUrl) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!s4_2.c(this.landscapeUrl, pageMetadataCollectionImageUrl.landscapeUrl)) {
            return false;
        }
        if (!s4_2.c(this.portraitUrl, pageMetadataCollectionImageUrl.portraitUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String landscape = this.landscapeUrl;
        // The result is 31 times the landscape hash plus the portrait hash, with null counting as
        // 0. With hashes 1 and 2 the result is 33; with both fields null it is 0.
        int hashLandscape = (landscape == null ? 0 : landscape.hashCode()) * 31;
        String portrait = this.portraitUrl;
        if (portrait != null) {
            i = portrait.hashCode();
        }
        return hashLandscape + i;
    }
}
