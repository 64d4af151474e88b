/*
 * Holds a disclaimer content item as an immutable value and converts it to and from a
 * kotlinx.serialization format. Its title element is required: the descriptor marks it
 * non-optional, deserialize reads it as a plain string, and the mask constructor raises a
 * missing-field error when bit 32 is clear. The other five elements fall back to null or
 * ItemType.UNKNOWN when absent, and are skipped on write while they hold those defaults. The
 * constructor also copies the resolved id into a second field. equals, hashCode and toString use
 * only the six serialized fields.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import android.support.v4.media.HashHelper;

import com.bumptech.glide.EncoderImpl;
import com.bumptech.glide.NullableSerializerFactory;
import kotlin.jvm.internal.Intrinsics;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import plugin.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import builtins.BooleanSerializer;
import builtins.ListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.StringSerializer;

import app.facebook.SerializationHelper;

import text.DataClassHelper;

@Serializable
public final class NosDisclaimer extends ContentItem {

    public static final Companion Companion = new Companion();

    /**
     * Element serializers indexed like the descriptor. Slots 0, 4 and 5 are null because id,
     * showAnyway and title use StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null};

    /**
     * Serial name "id"; null when the element is absent.
     */
    public final String disclaimerId;
    // The disclaimer id under the name the component binder reads it by.
    public final String id;

    /**
     * Serial name "type"; ItemType.UNKNOWN when absent, which is also the value serialize skips.
     */
    public final ItemType disclaimerType;

    public final List alternates;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Required element, so deserialize always supplies it.
     */
    public final String title;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements give indices 0 to 5 and mask bits 1 through 32.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NosDisclaimer", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            // false marks title as required. That is why the constructor checks its mask bit and
            // why serialize always writes it.
            generatedDescriptor.addElement("title", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            // Title uses the plain StringSerializer, not a nullable wrapper, unlike elements 0 and
            // 2 to 4.
            return new KSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), fieldSerializers[1], NullableSerializerFactory.nullable(fieldSerializers[2]), NullableSerializerFactory.nullable(fieldSerializers[3]), NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NosDisclaimer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public NosDisclaimer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = NosDisclaimer.serializers;
            compositeDecoder.decodeSequentially();
            // Bit mask of the elements seen. Input containing only title gives seen = 32, which
            // passes the constructor check and leaves every other field at its default. Input
            // without title leaves bit 32 clear.
            int seen = 0;
            String disclaimerId = null;
            ItemType disclaimerType = null;
            List alternates = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; elements may arrive in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        disclaimerId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, disclaimerId);
                        seen |= 1;
                        continue;
                    case 1:
                        disclaimerType = (ItemType) compositeDecoder.decodeSerializableElement(descriptor, 1, fieldSerializers[1], disclaimerType);
                        seen |= 2;
                        continue;
                    case 2:
                        alternates = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternates);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        // Read with decodeStringElement, which yields a non-nullable String.
                        title = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Here the argument order matches the field order.
            return new NosDisclaimer(seen, disclaimerId, disclaimerType, alternates, subjects, showAnyway, title);
        }

        public void serialize(Encoder encoder, NosDisclaimer nosDisclaimer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nosDisclaimer, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = NosDisclaimer.Companion;
            // Optional elements are written only when they differ from their defaults, or when the
            // format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || nosDisclaimer.disclaimerId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nosDisclaimer.disclaimerId);
            }
            // UNKNOWN is the type's default, so it is the value the check compares against.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || nosDisclaimer.disclaimerType != ItemType.UNKNOWN) {
                ((EncoderImpl) compositeEncoder).encodeSerializableElement(descriptor, 1, NosDisclaimer.serializers[1], nosDisclaimer.disclaimerType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || nosDisclaimer.alternates != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, NosDisclaimer.serializers[2], nosDisclaimer.alternates);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || nosDisclaimer.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, NosDisclaimer.serializers[3], nosDisclaimer.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || nosDisclaimer.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, nosDisclaimer.showAnyway);
            }
            ((EncoderImpl) compositeEncoder).encodeStringElement(descriptor, 5, nosDisclaimer.title);
            // The title just above is written with no default check because the descriptor marks
            // it required; endStructure then closes the object.
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was present, title (bit 32) is required.
    public NosDisclaimer(int seen, String disclaimerId, ItemType disclaimerType, List alternates, List subjects, Boolean showAnyway, String title) {
        // For seen = 31 (every element but title) the check below fails and a missing-field
        // exception is raised against this descriptor.
        super();
        if (32 != (seen & 32)) {
            SerializationHelper.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        ItemType resolvedType;
        // Fields take the passed value only when their bit is set. Otherwise they get the default,
        // whatever the argument was.
        if ((seen & 1) == 0) {
            this.disclaimerId = null;
        } else {
            this.disclaimerId = disclaimerId;
        }
        if ((seen & 2) == 0) {
            resolvedType = ItemType.UNKNOWN;
        } else {
            resolvedType = disclaimerType;
        }
        this.disclaimerType = resolvedType;
        if ((seen & 4) == 0) {
            this.alternates = null;
        } else {
            this.alternates = alternates;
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
        // Assigned without a bit check, because the check above already requires bit 32.
        this.title = title;
        // This must run after disclaimerId is resolved so that id copies the final value,
        // including null when bit 1 is clear. id is left out of equals, hashCode and toString, and
        // it always matches disclaimerId.
        this.id = this.disclaimerId;
    }

    @Override
    public final List getAlternates() {
        return this.alternates;
    }

    @Override
    public final String getId() {
        return this.disclaimerId;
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
        return this.disclaimerType;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        String disclaimerId = this.disclaimerId;
        int showAnywayHash = 0;
        if (disclaimerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = disclaimerId.hashCode();
        }
        int withType = HashHelper.addHash(this.disclaimerType, fieldHash * 31, 31);
        List alternates = this.alternates;
        if (alternates == null) {
            fieldHash = 0;
        } else {
            fieldHash = alternates.hashCode();
        }
        int withAlternates = (withType + fieldHash) * 31;
        List subjects = this.subjects;
        if (subjects == null) {
            fieldHash = 0;
        } else {
            fieldHash = subjects.hashCode();
        }
        int withSubjects = (withAlternates + fieldHash) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            showAnywayHash = showAnyway.hashCode();
        }
        return this.title.hashCode() + ((withSubjects + showAnywayHash) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names; the copied id field is not printed.
        StringBuilder sb = new StringBuilder("NosDisclaimer(id=");
        sb.append(this.disclaimerId);
        sb.append(", type=");
        sb.append(this.disclaimerType);
        sb.append(", alternate=");
        sb.append(this.alternates);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        // DataClassHelper receives the title and ')' to finish the text.
        return DataClassHelper.appendStringAndClose(sb, this.title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NosDisclaimer)) {
            return false;
        }
        NosDisclaimer nosDisclaimer = (NosDisclaimer) other;
        if (!Intrinsics.areEqual(this.disclaimerId, nosDisclaimer.disclaimerId)) {
            return false;
        }
        // The type is compared by reference. The other fields use Intrinsics.areEqual, where two
        // nulls count as equal.
        if (this.disclaimerType != nosDisclaimer.disclaimerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternates, nosDisclaimer.alternates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, nosDisclaimer.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, nosDisclaimer.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nosDisclaimer.title)) {
            return false;
        }
        return true;
    }
}
