/*
 * Holds one content section as an immutable value, made of an id, an item type, optional alternate
 * content items, subject strings, a show flag, a title and a list of Subject entries, and converts
 * it to and from a kotlinx.serialization format. The nested $serializer reads elements by index
 * into locals and records which ones appeared in a bit mask. It hands both to the mask
 * constructor, which fills absent fields with defaults: null, or ItemType.UNKNOWN for the type.
 * Writing goes the other way and skips fields still at their default unless the format asks for
 * defaults. Companion.serializer() is the entry point, and equals, hashCode and toString cover all
 * seven fields.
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
public final class NewsSubjects extends ContentItem {

    public static final Companion Companion = new Companion();

    /**
     * Element serializers indexed like the descriptor. Slots 0, 4 and 5 stay null because those
     * elements use StringSerializer or BooleanSerializer directly. Slot 1 handles ItemType, slot 2
     * the alternate list of ContentItem, slot 3 the subject strings and slot 6 the Subject list.
     * Both deserialize and serialize read this array, so each index here must match the addElement
     * order.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ItemType.Companion.serializer(), new ListSerializer(ContentItem.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, new ListSerializer(Subject.$serializer.INSTANCE, 0)};

    /**
     * Serial name "id"; stays null when the element is absent from the input.
     */
    public final String sectionId;

    /**
     * Serial name "type"; set to ItemType.UNKNOWN when absent, and serialize treats that same
     * value as the default to skip.
     */
    public final ItemType sectionType;

    /**
     * Serial name "alternate"; nested content items decoded through the ContentItem serializer.
     */
    public final List alternates;

    /**
     * Plain strings; the decoded Subject objects are kept in items instead.
     */
    public final List subjects;

    public final Boolean showAnyway;

    public final String title;

    /**
     * Serial name "items"; each entry is decoded with Subject.$serializer.
     */
    public final List items;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements in this order give the indices 0 to 6 that decodeElementIndex
            // returns, and the bit values 1 << index used in the seen mask. Every element is
            // marked optional, so a missing one is not an error when decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsSubjects", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            // Same order as the descriptor. The type is the one element not wrapped as nullable,
            // matching the decodeSerializableElement call used for it in deserialize.
            return new KSerializer[]{NullableSerializerFactory.nullable(StringSerializer.INSTANCE), fieldSerializers[1], NullableSerializerFactory.nullable(fieldSerializers[2]), NullableSerializerFactory.nullable(fieldSerializers[3]), NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE), NullableSerializerFactory.nullable(StringSerializer.INSTANCE), NullableSerializerFactory.nullable(fieldSerializers[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; passing any other type fails
            // at the cast.
            serialize(encoder, (NewsSubjects) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.EMPTY_SERIALIZERS;
        }

        @Override
        public NewsSubjects deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = NewsSubjects.serializers;
            compositeDecoder.decodeSequentially();
            // Bit mask of the elements seen. For example, input with only id and title gives 1 |
            // 32 = 33, so the constructor keeps those two and defaults the other five.
            int seen = 0;
            String sectionId = null;
            ItemType sectionType = null;
            List alternates = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            List items = null;
            boolean reading = true;
            // Reads elements in whatever order the format delivers them until the end marker -1.
            // If an element repeats, it is decoded again with the earlier value passed in as the
            // previous one.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sectionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sectionId);
                        seen |= 1;
                        continue;
                    case 1:
                        sectionType = (ItemType) compositeDecoder.decodeSerializableElement(descriptor, 1, fieldSerializers[1], sectionType);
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
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        continue;
                    case 6:
                        items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], items);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the object is built.
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which differs from the field
            // order: showAnyway, id, title, alternate, subjects, items, type.
            return new NewsSubjects(seen, showAnyway, sectionId, title, alternates, subjects, items, sectionType);
        }

        public void serialize(Encoder encoder, NewsSubjects newsSubjects) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsSubjects, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(descriptor));
            Companion companion = NewsSubjects.Companion;
            // Each element is written only when it differs from its constructor default, or when
            // the format asks for defaults to be encoded. Otherwise a null id is left out rather
            // than written as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.sectionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, newsSubjects.sectionId);
            }
            // The type's default is ItemType.UNKNOWN, not null, so that is the value compared
            // against here.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.sectionType != ItemType.UNKNOWN) {
                ((EncoderImpl) compositeEncoder).encodeSerializableElement(descriptor, 1, NewsSubjects.serializers[1], newsSubjects.sectionType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.alternates != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, NewsSubjects.serializers[2], newsSubjects.alternates);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, NewsSubjects.serializers[3], newsSubjects.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, newsSubjects.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, newsSubjects.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || newsSubjects.items != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, NewsSubjects.serializers[6], newsSubjects.items);
            }
            // Closes the structure opened by beginStructure, after all seven checks have run in
            // descriptor order.
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Entry point for callers; returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public NewsSubjects(int seen, Boolean showAnyway, String sectionId, String title, List alternates, List subjects, List items, ItemType sectionType) {
        super();
        if ((seen & 0) != 0) {
            SerializationHelper.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        ItemType resolvedType;
        // Each field takes the passed value only when its bit is set. Otherwise the default
        // applies, even if a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = sectionId;
        }
        // With bit 2 clear the type becomes ItemType.UNKNOWN. That is the same value serialize
        // skips, so a round trip leaves the element absent.
        if ((seen & 2) == 0) {
            resolvedType = ItemType.UNKNOWN;
        } else {
            resolvedType = sectionType;
        }
        this.sectionType = resolvedType;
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
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final List getAlternates() {
        return this.alternates;
    }

    /**
     * Returns sectionId, the value stored under the serial name "id".
     */
    @Override
    public final String getId() {
        return this.sectionId;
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
        return this.sectionType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for each null. Two
        // objects that equals accepts therefore get the same hash. The type is mixed into the
        // running total through HashHelper.addHash.
        int fieldHash;
        int itemsHash = 0;
        String sectionId = this.sectionId;
        if (sectionId == null) {
            fieldHash = 0;
        } else {
            fieldHash = sectionId.hashCode();
        }
        int withType = HashHelper.addHash(this.sectionType, fieldHash * 31, 31);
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
        if (showAnyway == null) {
            fieldHash = 0;
        } else {
            fieldHash = showAnyway.hashCode();
        }
        int withShowAnyway = (withSubjects + fieldHash) * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int withTitle = (withShowAnyway + fieldHash) * 31;
        List items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        // items is the last field, so its hash is added without a further multiply.
        return withTitle + itemsHash;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, type, alternate) rather than the field names.
        StringBuilder sb = new StringBuilder("NewsSubjects(id=");
        sb.append(this.sectionId);
        sb.append(", type=");
        sb.append(this.sectionType);
        sb.append(", alternate=");
        sb.append(this.alternates);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        // DataClassHelper is handed the items list and the closing ')' to finish the text.
        return DataClassHelper.appendAndClose(sb, this.items, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsSubjects)) {
            return false;
        }
        NewsSubjects newsSubjects = (NewsSubjects) other;
        if (!Intrinsics.areEqual(this.sectionId, newsSubjects.sectionId)) {
            return false;
        }
        // The type is compared by reference. The other fields use Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this.sectionType != newsSubjects.sectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternates, newsSubjects.alternates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, newsSubjects.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, newsSubjects.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsSubjects.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, newsSubjects.items)) {
            return false;
        }
        return true;
    }
}
