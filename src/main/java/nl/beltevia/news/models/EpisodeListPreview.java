/*
 * Holds a preview of an episode list: a required maxItemsToShow and items, plus an optional id,
 * type, alternates, subjects, showAnyway flag, filter, title and extra links. The nested
 * $serializer decodes ten elements by index, records a presence bit for each, and hands the mask
 * to the constructor. The constructor requires bits 64 and 128 and fills missing fields with null,
 * except type and filter, which fall back to ItemType.UNKNOWN and ListFilter.UNKNOWN.
 * Serialization mirrors this: the two required elements are always written, and each optional one
 * only when it differs from that same default or cE.s(sd) is true.
 */
package nl.beltevia.news.models;

import app.models.ItemType;
import app.models.ListFilter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import fh.b0_2;

import helpers.DataClassHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import th.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import uh.d_2;

import app.facebook.j0_2;

@Serializable
public final class EpisodeListPreview extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices 0 to 9. The null slots are id, showAnyway, maxItemsToShow
     * and title, whose string, boolean and int serializers are named directly where they are used.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(StringSerializer.INSTANCE, 0), null, ListFilter.Companion.serializer(), null, new d_2(EpgEpisode.$serializer.INSTANCE, 0), null, new d_2(HrefTitle.$serializer.INSTANCE, 0)};
    public final List<ContentItem> alternate;
    public final String id;
    public final ListFilter filter;
    public final List<EpgEpisode> items;
    public final int maxItemsToShow;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ItemType type;
    public final List<HrefTitle> extraLinks;

    /**
     * Mask bits: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32 filter, 64
     * maxItemsToShow, 128 items, 256 title, 512 extraLinks. Parameters come in this same order.
     * For example seen1 = 192 yields a preview with only the two required values set, type and
     * filter at UNKNOWN, and every other optional field null.
     */
    public EpisodeListPreview(int seen1, String id, ItemType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, ListFilter filter, int maxItemsToShow, List<EpgEpisode> items, String title, List<HrefTitle> extraLinks) {
        super();
        // 192 is 64 | 128, the two required elements. seen1 = 64 gives 64 & 192 = 64, which fails,
        // and the throw after the call stops construction.
        if (192 != (seen1 & 192)) {
            j0_2.f0(seen1, 192, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            // Type and filter fall back to UNKNOWN constants instead of null; these are the values
            // serialize treats as defaults and omits.
            this.type = ItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen1 & 32) == 0) {
            this.filter = ListFilter.UNKNOWN;
        } else {
            this.filter = filter;
        }
        // Both required values are stored without a check because the mask test has already
        // passed.
        this.maxItemsToShow = maxItemsToShow;
        this.items = items;
        if ((seen1 & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 512) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ItemType getType() {
        return this.type;
    }

    /**
     * Uses the 31-multiplier fold over the same ten fields equals compares, in the same order.
     * Nullable fields add 0 when null, filter is hashed directly, and maxItemsToShow adds its int
     * value as is.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = android.support.v4.media.d_2.f(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = ((this.filter.hashCode() + result) * 31 + this.maxItemsToShow) * 31;
        result = DataClassHelper.addHash(this.items, result, 31);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.extraLinks != null ? this.extraLinks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeListPreview(id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", maxItemsToShow=");
        sb.append(this.maxItemsToShow);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", extraLinks=");
        return DataClassHelper.appendAndClose(sb, this.extraLinks, ')');
    }

    /**
     * Type and filter are compared by reference and maxItemsToShow by value; the rest go through
     * s4_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeListPreview)) {
            return false;
        }
        EpisodeListPreview eLP = (EpisodeListPreview) other;
        return s4_2.c(getId(), eLP.getId())
                && this.type == eLP.type
                && s4_2.c(getAlternate(), eLP.getAlternate())
                && s4_2.c(getSubjects(), eLP.getSubjects())
                && s4_2.c(getShowAnyway(), eLP.getShowAnyway())
                && this.filter == eLP.filter
                && this.maxItemsToShow == eLP.maxItemsToShow
                && s4_2.c(this.items, eLP.items)
                && s4_2.c(this.title, eLP.title)
                && s4_2.c(this.extraLinks, eLP.extraLinks);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EpisodeListPreview.$serializer.INSTANCE;
        }
    }

    /**
     * A singleton whose ten-element descriptor is built once in the static block. Only
     * maxItemsToShow and items are registered with false, matching the constructor's required
     * bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final EpisodeListPreview.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EpisodeListPreview.$serializer ePLSerializer = new EpisodeListPreview.$serializer();
            INSTANCE = ePLSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListPreview", ePLSerializer, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("filter", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("extraLinks", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] k = EpisodeListPreview.$childSerializers;
            // Type, filter, maxItemsToShow and items are returned unwrapped, matching the
            // non-nullable decode calls used for them. The other six go through e_2.B, as the
            // nullable reads do.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), k[1], e_2.B(k[2]), e_2.B(k[3]), e_2.B(BooleanSerializer.INSTANCE), k[5], IntSerializer.INSTANCE, k[7], e_2.B(StringSerializer.INSTANCE), e_2.B(k[9])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpisodeListPreview) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }

        /**
         * Loops over decodeElementIndex until -1, decoding each index with its serializer and
         * setting bit 1 << index in i, so the mask lines up with the constructor's. Type, filter
         * and items use decodeSerializableElement and maxItemsToShow uses decodeIntElement; the
         * rest use the nullable form, and unknown indices throw UnknownFieldException. If
         * maxItemsToShow is missing, i3 stays 0 but bit 64 is clear, so the constructor rejects
         * the result instead of using 0.
         */
        @Override
        public EpisodeListPreview deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder cD = decoder.beginStructure(sd);
            KSerializer[] k = EpisodeListPreview.$childSerializers;
            cD.decodeSequentially();
            String str = null;
            List<EpgEpisode> list = null;
            int i3 = 0;
            String str1 = null;
            ItemType type = null;
            List<ContentItem> list2 = null;
            List<String> list3 = null;
            Boolean b = null;
            ListFilter filter = null;
            List<HrefTitle> extraLinks = null;
            int i = 0;
            boolean flag = true;
            while (true) {
                if (!flag) {
                    break;
                }
                int i2 = cD.decodeElementIndex(sd);
                switch (i2) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        str = (String) cD.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        type = (ItemType) cD.decodeSerializableElement(sd, 1, k[1], type);
                        i |= 2;
                        break;
                    case 2:
                        list2 = (List<ContentItem>) cD.decodeNullableSerializableElement(sd, 2, k[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list3 = (List<String>) cD.decodeNullableSerializableElement(sd, 3, k[3], list3);
                        i |= 8;
                        break;
                    case 4:
                        b = (Boolean) cD.decodeNullableSerializableElement(sd, 4, BooleanSerializer.INSTANCE, b);
                        i |= 16;
                        break;
                    case 5:
                        filter = (ListFilter) cD.decodeSerializableElement(sd, 5, k[5], filter);
                        i |= 32;
                        break;
                    case 6:
                        i3 = cD.decodeIntElement(sd, 6);
                        i |= 64;
                        break;
                    case 7:
                        list = (List<EpgEpisode>) cD.decodeSerializableElement(sd, 7, k[7], list);
                        i |= 128;
                        break;
                    case 8:
                        str1 = (String) cD.decodeNullableSerializableElement(sd, 8, StringSerializer.INSTANCE, str1);
                        i |= 256;
                        break;
                    case 9:
                        extraLinks = (List<HrefTitle>) cD.decodeNullableSerializableElement(sd, 9, k[9], extraLinks);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(i2);
                }
            }
            cD.endStructure(sd);
            // Arguments follow the constructor's parameter order, which here is the descriptor
            // order.
            return new EpisodeListPreview(i, str, type, list2, list3, b, filter, i3, list, str1, extraLinks);
        }

        /**
         * Writes elements in index order. An optional field is skipped when cE.s(sd) is false and
         * the field holds its constructor default, so a preview built from seen1 = 192 writes only
         * maxItemsToShow and items.
         */
        public void serialize(Encoder encoder, EpisodeListPreview ePL) {
            s4_2.i(encoder, "encoder");
            s4_2.i(ePL, "value");
            SerialDescriptor sd = getDescriptor();
            CompositeEncoder cE = new com.bumptech.glide.c_2(encoder.beginStructure(sd));
            Companion companion = EpisodeListPreview.Companion;
            // Optional properties are written when they differ from their default or when defaults are encoded
            if (cE.s(sd) || ePL.id != null) {
                cE.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, ePL.id);
            }
            // Type counts as a default when it equals ItemType.UNKNOWN, the value the constructor
            // substitutes when the element is absent, so leaving it out decodes back to the same
            // value.
            boolean writeType = cE.s(sd) || ePL.type != ItemType.UNKNOWN;
            KSerializer[] k = EpisodeListPreview.$childSerializers;
            if (writeType) {
                ((c_2) cE).H(sd, 1, k[1], ePL.type);
            }
            if (cE.s(sd) || ePL.alternate != null) {
                cE.encodeNullableSerializableElement(sd, 2, k[2], ePL.alternate);
            }
            if (cE.s(sd) || ePL.subjects != null) {
                cE.encodeNullableSerializableElement(sd, 3, k[3], ePL.subjects);
            }
            if (cE.s(sd) || ePL.showAnyway != null) {
                cE.encodeNullableSerializableElement(sd, 4, BooleanSerializer.INSTANCE, ePL.showAnyway);
            }
            // Filter follows the same rule, with ListFilter.UNKNOWN as its default.
            if (cE.s(sd) || ePL.filter != ListFilter.UNKNOWN) {
                ((c_2) cE).H(sd, 5, k[5], ePL.filter);
            }
            // maxItemsToShow and items are written with no condition because the constructor
            // requires both; leaving either out would make the decoded mask fail the 192 test.
            c_2 elementEncoder = (c_2) cE;
            elementEncoder.G(6, ePL.maxItemsToShow, sd);
            elementEncoder.H(sd, 7, k[7], ePL.items);
            if (cE.s(sd) || ePL.title != null) {
                cE.encodeNullableSerializableElement(sd, 8, StringSerializer.INSTANCE, ePL.title);
            }
            if (cE.s(sd) || ePL.extraLinks != null) {
                cE.encodeNullableSerializableElement(sd, 9, k[9], ePL.extraLinks);
            }
            cE.endStructure(sd);
        }

        private $serializer() {}
    }
}
