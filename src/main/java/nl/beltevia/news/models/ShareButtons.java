/*
 * Defines an immutable content item with an optional id, an item type, lists of alternate items
 * and subjects, and a showAnyway flag, together with its kotlinx.serialization support. The nested
 * $serializer singleton describes the five properties, all optional, in a fixed index order. The
 * serializers array, the seen bit mask and the encode and decode steps all use that same order.
 * Decoding collects whatever elements appear, records each in one bit of seen, and hands
 * everything to the bit-mask constructor, which fills in defaults for the rest. Encoding writes
 * the properties in the same order and skips those still at their default unless the encoder asks
 * for defaults.
 */
package nl.beltevia.news.models;

import android.support.v4.media.HashHelper;

import com.bumptech.glide.ElementEncoder;
import com.bumptech.glide.NullableSerializerFactory;
import kotlin.jvm.internal.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.facebook.SerializationHelper;

import internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import plugin.GeneratedSerializerBase;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.models.ItemType;

@Serializable
public final class ShareButtons extends ContentItem {
    /**
     * Holds serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-property serializers indexed like the descriptor elements: 1 is the ItemType serializer,
     * 2 a list of ContentItem values, 3 a list of strings. Entries 0 and 4 are null because the
     * string and boolean properties name StringSerializer and BooleanSerializer directly where
     * they are used.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null};

    public final String id;

    /**
     * Defaults to ItemType.UNKNOWN rather than null when absent from the input, and the encoder
     * skips it while it holds that value.
     */
    public final ItemType type;

    /**
     * Nested content items, decoded with the ContentItem serializer; null when absent.
     */
    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    // Bit n of seen is set when property n was present in the input.
    public ShareButtons(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway) {
        super();
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFields(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit chooses between the decoded argument and the default. For example seen = 3
        // (bits 1 and 2) keeps id and type from the arguments and leaves alternate, subjects and
        // showAnyway null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // An absent type becomes ItemType.UNKNOWN instead of null, the same value serialize treats
        // as the default.
        if ((seen & 2) == 0) {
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
    }

    /**
     * The ContentItem accessor overrides return the stored field references as they are.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ItemType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when all five properties match. Nullable values go through Intrinsics.areEqual, so
        // two nulls count as equal, and the type enum is compared by identity.
        if (this == o) return true;
        if (!(o instanceof ShareButtons)) return false;
        ShareButtons shareButtons = (ShareButtons) o;
        String string = shareButtons.id;
        return Intrinsics.areEqual(this.id, string) && this.type == shareButtons.type && Intrinsics.areEqual(this.alternate, shareButtons.alternate) && Intrinsics.areEqual(this.subjects, shareButtons.subjects) && Intrinsics.areEqual(this.showAnyway, shareButtons.showAnyway);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash is built in declaration order, multiplying the running value by 31 before
        // adding the next property; a null property adds 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = HashHelper.addHash(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        return result + (this.showAnyway != null ? this.showAnyway.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form ShareButtons(id=..., type=..., alternate=..., subjects=...,
        // showAnyway=...). The local named subjects only holds each separator in turn.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShareButtons(id=");
        stringBuilder.append(this.id);
        String subjects = ", type=";
        stringBuilder.append(subjects);
        stringBuilder.append(this.type);
        subjects = ", alternate=";
        stringBuilder.append(subjects);
        stringBuilder.append(this.alternate);
        subjects = ", subjects=";
        stringBuilder.append(subjects);
        stringBuilder.append(this.subjects);
        subjects = ", showAnyway=";
        stringBuilder.append(subjects);
        stringBuilder.append(this.showAnyway);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Singleton kotlinx.serialization serializer for ShareButtons, reached through
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names and their order define the encoded keys and the indices used by
            // deserialize and serialize. The second argument true marks each of the five elements
            // as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShareButtons", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ShareButtons.serializers;
            // Nullable properties get their serializer wrapped as nullable, while type uses the
            // ItemType serializer unwrapped because it is not nullable.
            return new KSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), kSerializerArr[1], NullableSerializerFactory.nullable(kSerializerArr[2]), NullableSerializerFactory.nullable(kSerializerArr[3]), NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object2) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ShareButtons) object2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShareButtons has no type parameters, so there are no parameter serializers.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public ShareButtons deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ShareButtons.serializers;
            compositeDecoder.decodeSequentially();
            // Bit n set means element n was read; the constructor uses this to apply defaults for
            // the others.
            int seen = 0;
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ItemType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built from the collected values.
            compositeDecoder.endStructure(descriptor);
            return new ShareButtons(seen, id, type, alternate, subjects, showAnyway);
        }

        /**
         * Writes elements in index order inside one structure. Each element is written when the
         * encoder asks for defaults or when it differs from its default, which is null or
         * ItemType.UNKNOWN for type. For example an instance with only id set writes just element
         * 0 unless defaults are requested.
         */
        public void serialize(Encoder encoder, ShareButtons shareButtons) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shareButtons, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            // Defaulted properties are written only when they differ from the default or defaults are encoded.
            String id = shareButtons.id;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(descriptor);
            ItemType type = shareButtons.type;
            KSerializer[] serializers = ShareButtons.serializers;
            // type is compared with ItemType.UNKNOWN, the default the constructor applies, rather
            // than with null.
            if (encodeType || type != ItemType.UNKNOWN) {
                KSerializer typeSerializer = serializers[1];
                ((ElementEncoder) compositeEncoder).encodeSerializableElement(descriptor, 1, typeSerializer, type);
            }
            List alternate = shareButtons.alternate;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            List subjects = shareButtons.subjects;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            Boolean showAnyway = shareButtons.showAnyway;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Closes the structure opened by beginStructure above.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer instance rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
