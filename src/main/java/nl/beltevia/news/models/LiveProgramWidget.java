/*
 * Models a content item that shows a live program for one channel, with two accent colors and
 * optional titles and a link, and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads elements by index into locals and sets bit 1 << index in a mask for
 * each element it sees. It then passes the mask to the mask constructor, which rejects input
 * lacking accentColorTop, accentColorBottom or channel and fills every other absent field with a
 * fixed default. Encoding skips an optional field when it equals that same default, so an omitted
 * element decodes back to the value it had. The static serializers array is shared by both
 * directions.
 */
package nl.beltevia.news.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.models.ItemType;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import helpers.DataClassHelper;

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

import app.facebook.SerializationHelper;

@Serializable
public final class LiveProgramWidget extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements, but only slots 1 to 3 (type, alternate, subjects) are
     * filled; every other slot stays null because those elements name their serializer directly
     * where they are used.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ItemType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    /**
     * Nullable Boolean, so null means the element was absent and differs from an explicit false.
     */
    public final Boolean showAnyway;
    public final String accentColorTop;
    public final String accentColorBottom;
    public final EpgChannel channel;
    public final String title;
    public final String widgetTitle;
    public final HALLink links;
    public final String moreLinkTitle;

    static {
        // Twelve slots, one per descriptor element, so an element index can be used directly as
        // the array index.
        KSerializer[] kSerializers = new KSerializer[12];
        kSerializers[1] = ItemType.Companion.serializer();
        kSerializers[2] = new ListSerializer(ContentItem.Companion.serializer(), 0);
        kSerializers[3] = new ListSerializer(StringSerializer.INSTANCE, 0);
        serializers = kSerializers;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public LiveProgramWidget(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, String accentColorTop, String accentColorBottom, EpgChannel channel, String title, String widgetTitle, HALLink links, String moreLinkTitle) {
        super();
        // 224 is 32 + 64 + 128, the bits of elements 5, 6 and 7 (accentColorTop,
        // accentColorBottom, channel). For example, seen = 231 passes, while seen = 96 lacks bit
        // 128 (channel) and takes the missing-field path.
        if ((224 & seen) != 224) {
            SerializationHelper.throwMissingFieldException(seen, 224, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment on this path; if the helper
            // call ever returned, this line would throw a NullPointerException.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // An absent type becomes ItemType.UNKNOWN, not null; the serializer's skip test compares
        // against this same value, so the two must change together.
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
        // These three are copied without a bit test because the check at the top already
        // guarantees bits 32, 64 and 128 are set.
        this.accentColorTop = accentColorTop;
        this.accentColorBottom = accentColorBottom;
        this.channel = channel;
        // Bits 256, 512, 1024 and 2048 belong to elements 8 to 11; each absent one is stored as
        // null.
        if ((seen & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.widgetTitle = null;
        } else {
            this.widgetTitle = widgetTitle;
        }
        if ((seen & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Builds a widget for the given channel with both accent colors set to the empty string and
     * every other field at the same default the mask constructor uses when it is absent. When the
     * encoder is not asked to write defaults, serializing this object therefore writes only
     * elements 5, 6 and 7.
     */
    public LiveProgramWidget(EpgChannel epgChannel) {
        super();
        ItemType itemType = ItemType.UNKNOWN;
        String accentColor = "";
        this.id = null;
        this.type = itemType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.accentColorTop = accentColor;
        this.accentColorBottom = accentColor;
        this.channel = epgChannel;
        this.title = null;
        this.widgetTitle = null;
        this.links = null;
        this.moreLinkTitle = null;
    }

    /**
     * The five ContentItem accessors return the stored fields as they are, including null or
     * UNKNOWN for fields that were absent.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Single shared instance, reached through INSTANCE or Companion.serializer(). The descriptor
     * order fixes the element indices that deserialize, serialize, childSerializers and the
     * constructor's mask bits all depend on: index i maps to bit 1 << i.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Each element is registered under its serial name with an optional flag. The links
            // field is read and written under the name _links. Only accentColorTop,
            // accentColorBottom and channel are added with false, matching the 224 mask in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidget", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("accentColorTop", false);
            pluginGeneratedSerialDescriptor.addElement("accentColorBottom", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("widgetTitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LiveProgramWidget deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = new th.a_2(decoder.beginStructure(desc));
            KSerializer[] kSerializerArr = LiveProgramWidget.serializers;
            compositeDecoder.decodeSequentially();
            // Each local starts as null and is only replaced when its element appears. The mask,
            // not the local's value, tells the constructor whether an element was present, so a
            // decoded explicit null is still counted as seen.
            HALLink links = null;
            String moreLinkTitle = null;
            String widgetTitle = null;
            String title = null;
            String id = null;
            ItemType itemType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String accentColorTop = null;
            String accentColorBottom = null;
            EpgChannel epgChannel = null;
            int seen = 0;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1 at the end of the structure; any index
            // outside 0 to 11 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Type is read with the non-nullable call. When the input omits it, the
                        // local stays null, bit 2 stays clear, and the constructor substitutes
                        // UNKNOWN.
                        itemType = (ItemType) compositeDecoder.decodeSerializableElement(desc, 1, kSerializerArr[1], itemType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(desc, 2, kSerializerArr[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(desc, 3, kSerializerArr[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // The required strings are read as plain string elements rather than
                        // nullable ones, so they arrive non-null when present.
                        accentColorTop = compositeDecoder.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        accentColorBottom = compositeDecoder.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Channel is also decoded non-nullable, using the EpgChannel serializer
                        // directly instead of an entry from the shared array.
                        epgChannel = (EpgChannel) compositeDecoder.decodeSerializableElement(desc, 7, EpgChannel.$serializer.INSTANCE, epgChannel);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        widgetTitle = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, widgetTitle);
                        seen |= 512;
                        break;
                    case 10:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(desc, 10, HALLink.$serializer.INSTANCE, links);
                        seen |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop has consumed every element and before the object
            // is built.
            compositeDecoder.endStructure(desc);
            // Missing required elements are detected only inside this constructor, after the whole
            // structure has been read.
            return new LiveProgramWidget(seen, id, itemType, alternate, subjects, showAnyway, accentColorTop, accentColorBottom, epgChannel, title, widgetTitle, links, moreLinkTitle);
        }

        /**
         * Returns one entry per element in descriptor order. The entries wrapped in e_2.B are
         * exactly the elements decoded with the nullable calls; type, both accent colors and
         * channel are passed unwrapped.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LiveProgramWidget.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{e_2.B(stringSerializer), kSerializerArr[1], e_2.B(kSerializerArr[2]), e_2.B(kSerializerArr[3]), e_2.B(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, EpgChannel.$serializer.INSTANCE, e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(HALLink.$serializer.INSTANCE), e_2.B(stringSerializer)};
        }

        /**
         * Bridges the untyped interface method to the typed overload; a value of any other class
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveProgramWidget) value);
        }

        public void serialize(Encoder encoder, LiveProgramWidget value) {
            s4_2.i(encoder, "encoder");
            s4_2.i(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = new com.bumptech.glide.c_2(encoder.beginStructure(desc));
            Companion companion = LiveProgramWidget.Companion;
            // Each optional element is written when the encoder asks for defaults or when its
            // value differs from the mask constructor's default (null, or UNKNOWN for type). For
            // example, a widget from the channel constructor with defaults off writes only
            // elements 5, 6 and 7.
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.type != ItemType.UNKNOWN) {
                ((c_2) compositeEncoder).H(desc, 1, LiveProgramWidget.serializers[1], value.type);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, LiveProgramWidget.serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, LiveProgramWidget.serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // The three required elements are written unconditionally, whatever their values, so
            // decoding always finds the bits that the 224 check needs.
            c_2 elementEncoder = (c_2) compositeEncoder;
            elementEncoder.I(desc, 5, value.accentColorTop);
            elementEncoder.I(desc, 6, value.accentColorBottom);
            elementEncoder.H(desc, 7, EpgChannel.$serializer.INSTANCE, value.channel);
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.widgetTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.widgetTitle);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.links != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 10, HALLink.$serializer.INSTANCE, value.links);
            }
            if (compositeEncoder.shouldEncodeDefaults(desc) || value.moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            // Ends the structure only after all twelve possible elements have been considered in
            // index order.
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return GeneratedSerializerBase.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Folds the fields into the result in declaration order with multiplier 31, the same order
     * equals compares them, and counts each null optional field as 0. For example, with every
     * nullable field null, the result depends only on type, the two accent colors and channel.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int result = android.support.v4.media.d_2.f(this.type, (idValue == null ? 0 : idValue.hashCode()) * 31, 31);
        List<ContentItem> alternateList = this.alternate;
        // Holds the contribution of the last field and stays 0 when moreLinkTitle is null, which
        // is added to the result without a final multiply.
        int hashCode = 0;
        int hashCode2 = (result + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List<String> subjectList = this.subjects;
        int hashCode3 = (hashCode2 + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        int h = DataClassHelper.hashField(this.accentColorBottom, DataClassHelper.hashField(this.accentColorTop, (hashCode3 + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31, 31), 31);
        int hashCode4 = (this.channel.hashCode() + h) * 31;
        String titleValue = this.title;
        int hashCode5 = (hashCode4 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String widgetTitleValue = this.widgetTitle;
        int hashCode6 = (hashCode5 + (widgetTitleValue == null ? 0 : widgetTitleValue.hashCode())) * 31;
        HALLink linksValue = this.links;
        int hashCode7 = (hashCode6 + (linksValue == null ? 0 : linksValue.hashCode())) * 31;
        String moreLinkTitleValue = this.moreLinkTitle;
        if (moreLinkTitleValue != null) {
            hashCode = moreLinkTitleValue.hashCode();
        }
        return hashCode7 + hashCode;
    }

    /**
     * Returns false for any object of another class, including another ContentItem with the same
     * field values. Type is compared with != instead of through s4_2.c, and the other fields are
     * compared in declaration order, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramWidget)) {
            return false;
        }
        LiveProgramWidget liveProgramWidget = (LiveProgramWidget) obj;
        if (!s4_2.c(this.id, liveProgramWidget.id)) {
            return false;
        }
        ItemType itemType = this.type;
        ItemType otherType = liveProgramWidget.type;
        if (itemType != otherType) {
            return false;
        }
        if (!s4_2.c(this.alternate, liveProgramWidget.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, liveProgramWidget.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, liveProgramWidget.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.accentColorTop, liveProgramWidget.accentColorTop)) {
            return false;
        }
        if (!s4_2.c(this.accentColorBottom, liveProgramWidget.accentColorBottom)) {
            return false;
        }
        if (!s4_2.c(this.channel, liveProgramWidget.channel)) {
            return false;
        }
        if (!s4_2.c(this.title, liveProgramWidget.title)) {
            return false;
        }
        if (!s4_2.c(this.widgetTitle, liveProgramWidget.widgetTitle)) {
            return false;
        }
        if (!s4_2.c(this.links, liveProgramWidget.links)) {
            return false;
        }
        if (!s4_2.c(this.moreLinkTitle, liveProgramWidget.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Lists all twelve fields in declaration order; links is printed under its field name rather
     * than its serial name _links.
     */
    @Override
    public final String toString() {
        String idValue = this.id;
        ItemType itemType = this.type;
        List<ContentItem> alternateList = this.alternate;
        List<String> subjectList = this.subjects;
        Boolean showAnywayValue = this.showAnyway;
        String accentTop = this.accentColorTop;
        String accentBottom = this.accentColorBottom;
        EpgChannel epgChannel = this.channel;
        String titleValue = this.title;
        String widgetTitleValue = this.widgetTitle;
        HALLink linksValue = this.links;
        String moreLinkTitleValue = this.moreLinkTitle;
        return "LiveProgramWidget(id=" + idValue + ", type=" + itemType + ", alternate=" + alternateList + ", subjects=" + subjectList + ", showAnyway=" + showAnywayValue + ", accentColorTop=" + accentTop + ", accentColorBottom=" + accentBottom + ", channel=" + epgChannel + ", title=" + titleValue + ", widgetTitle=" + widgetTitleValue + ", links=" + linksValue + ", moreLinkTitle=" + moreLinkTitleValue + ')';
    }
}
