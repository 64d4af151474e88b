/*
 * Defines an immutable content item for a social widget: the five shared content properties plus a
 * required widgetId, a socialType and an optional title, with kotlinx.serialization support. The
 * $serializer singleton lists the eight properties in a fixed index order. The serializers array,
 * the seen bit mask and the encode and decode code all use that order. Decoding reads elements in
 * any order, sets one bit per element read, and passes the mask to the constructor. The
 * constructor rejects input lacking widgetId and fills defaults for the rest. Encoding always
 * writes widgetId and skips other properties still at their defaults unless the encoder asks for
 * defaults.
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
import app.models.SocialKind;

import util.DataClassHelper;

@Serializable
public final class SocialWebComponent extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: 1 serializes ItemType, 2 lists of ContentItem, 3 lists
     * of strings, and 6 SocialKind. Null entries belong to string and boolean properties, whose
     * serializers are named directly where used.
     */
    public static final KSerializer[] serializers = {null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, SocialKind.Companion.serializer(), null};

    public final String id;

    public final ItemType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * The only required property. It has no default, so a missing value fails construction during
     * decoding, and serialize writes it unconditionally.
     */
    public final String widgetId;

    /**
     * Defaults to SocialKind.UNKNOWN when absent; the encoder omits that value unless defaults are
     * requested.
     */
    public final SocialKind socialType;

    /**
     * Optional; null when absent from the input.
     */
    public final String title;

    // Bit n of seen is set when property n was present in the input; widgetId (bit 5) is required.
    public SocialWebComponent(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String widgetId, SocialKind socialType, String title) {
        super();
        // Bit 5 (value 32) must be set. For example seen = 33 (id and widgetId read) passes
        // because 33 & 32 = 32, while seen = 1 gives 0 and goes to throwMissingFields with 32 as
        // the mask of required bits.
        if (32 != (seen & 32)) {
            SerializationHelper.throwMissingFields(seen, 32, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still aborts with a NullPointerException,
            // so no instance is built without widgetId. It also ends this branch under Java's
            // definite-assignment rules for the final fields.
            throw null;
        }
        // Bits 0 to 4 and 6 to 7 choose between argument and default. widgetId takes its argument
        // directly because the check above has already required bit 5.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.widgetId = widgetId;
        // An absent socialType becomes SocialKind.UNKNOWN, the same value serialize treats as the
        // default.
        if ((seen & 64) == 0) {
            this.socialType = SocialKind.UNKNOWN;
        } else {
            this.socialType = socialType;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Accessors exist only for the five shared ContentItem properties; widgetId, socialType and
     * title are read through their public final fields.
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
        // Equal when all eight properties match. Nullable values compare through
        // Intrinsics.areEqual, which treats two nulls as equal, and the two enums are compared by
        // identity.
        if (this == o) return true;
        if (!(o instanceof SocialWebComponent)) return false;
        SocialWebComponent socialWebComponent = (SocialWebComponent) o;
        String string = socialWebComponent.id;
        return Intrinsics.areEqual(this.id, string) && this.type == socialWebComponent.type && Intrinsics.areEqual(this.alternate, socialWebComponent.alternate) && Intrinsics.areEqual(this.subjects, socialWebComponent.subjects) && Intrinsics.areEqual(this.showAnyway, socialWebComponent.showAnyway) && Intrinsics.areEqual(this.widgetId, socialWebComponent.widgetId) && this.socialType == socialWebComponent.socialType && Intrinsics.areEqual(this.title, socialWebComponent.title);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Accumulates a 31-based hash in declaration order, with null properties adding 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = HashHelper.addHash(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = DataClassHelper.addHash(this.widgetId, result, 31);
        // socialType is hashed without a null check; the constructor substitutes
        // SocialKind.UNKNOWN when it was absent.
        result = (this.socialType.hashCode() + result) * 31;
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight properties in declaration order after SocialWebComponent(. title and the
        // closing ')' are passed to DataClassHelper.appendClosing to finish the text.
        return DataClassHelper.appendClosing(new StringBuilder("SocialWebComponent(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", widgetId=").append(this.widgetId).append(", socialType=").append(this.socialType).append(", title="), this.title, ')');
    }

    /**
     * Singleton serializer for SocialWebComponent, returned by Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements in property order. widgetId is added with false, making it the only
            // element not marked optional, which matches the required bit 32 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SocialWebComponent", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", false);
            pluginGeneratedSerialDescriptor.addElement("socialType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SocialWebComponent.serializers;
            // type, widgetId and socialType use non-nullable serializers; the other five are
            // wrapped as nullable.
            return new KSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), kSerializerArr[1], NullableSerializerFactory.nullable(kSerializerArr[2]), NullableSerializerFactory.nullable(kSerializerArr[3]), NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, kSerializerArr[6], NullableSerializerFactory.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object2) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (SocialWebComponent) object2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SocialWebComponent has no type parameters, so there are no parameter serializers.
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public SocialWebComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SocialWebComponent.serializers;
            compositeDecoder.decodeSequentially();
            String id = null;
            ItemType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String widgetId = null;
            SocialKind socialType = null;
            String title = null;
            int seen = 0;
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
                    case 5:
                        // widgetId is read as a plain string rather than through a nullable
                        // serializer, since the property is non-nullable.
                        widgetId = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        socialType = (SocialKind) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], socialType);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor, not this loop, enforces that widgetId was present.
            return new SocialWebComponent(seen, id, type, alternate, subjects, showAnyway, widgetId, socialType, title);
        }

        /**
         * Writes the elements in index order. Optional ones are skipped when they hold their
         * default (null, ItemType.UNKNOWN or SocialKind.UNKNOWN) unless the encoder requests
         * defaults.
         */
        public void serialize(Encoder encoder, SocialWebComponent socialWebComponent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialWebComponent, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            // Defaulted properties are written only when they differ from the default or defaults are encoded.
            String id = socialWebComponent.id;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(descriptor);
            ItemType type = socialWebComponent.type;
            KSerializer[] serializers = SocialWebComponent.serializers;
            if (encodeType || type != ItemType.UNKNOWN) {
                KSerializer typeSerializer = serializers[1];
                ((ElementEncoder) compositeEncoder).encodeSerializableElement(descriptor, 1, typeSerializer, type);
            }
            List alternate = socialWebComponent.alternate;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            List subjects = socialWebComponent.subjects;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            Boolean showAnyway = socialWebComponent.showAnyway;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
            // widgetId has no default, so it is written every time without a check.
            elementEncoder.encodeStringElement(descriptor, 5, socialWebComponent.widgetId);
            boolean encodeSocialType = compositeEncoder.shouldEncodeElementDefault(descriptor);
            SocialKind socialType = socialWebComponent.socialType;
            // socialType is compared with SocialKind.UNKNOWN, the constructor's default for it.
            if (encodeSocialType || socialType != SocialKind.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 6, serializers[6], socialType);
            }
            String title = socialWebComponent.title;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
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
