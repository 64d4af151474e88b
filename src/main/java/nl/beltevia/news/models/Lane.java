/*
 * Describes a content lane: a ContentItem with a required id and a required list of items. Its
 * optional parts are type, alternate, subjects, a showAnyway flag, title, "_links", and a
 * more-link title, more-link type and thumbnail ratio. Its kotlinx serializer declares eleven
 * elements whose indices line up with the slots in typeSerializers, the entries of
 * childSerializers and the cases of the switch in deserialize. Deserialization records each
 * element it reads as bit 2^index in an int mask. The constructor demands bits 0 and 5 and fills
 * every absent optional field with a default, which is null except ItemType.UNKNOWN for type.
 * Serialization always writes id and items and writes each optional element only when it differs
 * from that default or when the composite encoder's flag asks for it.
 */
package nl.beltevia.news.models;

import app.models.ItemType;
import types.MoreLinkType;
import types.ThumbnailRatio;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import serialization.GeneratedSerializerBase;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.DataClassHelper;

import rh.g_2;
import rh.l_2;

import uh.d_2;
import uh.h0_2;
import uh.t1_2;

import app.facebook.SerializationHelper;

@g_2
public final class Lane extends ContentItem {
    /**
     * Entry point for the singleton serializer.
     */
    public static final Companion Companion = new Companion();
    public final List alternate;
    public final String id;
    public final HALLink links;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    /**
     * After construction from a mask this field is never null, because an absent type becomes
     * ItemType.UNKNOWN.
     */
    public final ItemType type;
    public final String moreLinkTitle;
    public final MoreLinkType moreLinkType;
    public final ThumbnailRatio thumbnailRatio;
    /**
     * Required element 5; its serializer is built from NewsAsset's serializer.
     */
    public final List items;
    /**
     * Indexed by element number: slot 1 is type, 2 is alternate (built from ContentItem's
     * serializer), 3 is subjects, 5 is items, 9 is moreLinkType and 10 is thumbnailRatio. The null
     * slots 0, 4, 6, 7 and 8 belong to elements whose serializers are written inline in
     * childSerializers, deserialize and serialize, so those slots must not be read from this
     * array.
     */
    public static final KSerializer[] typeSerializers = {null, ItemType.Companion.serializer(), new d_2(ContentItem.Companion.serializer(), 0), new d_2(t1_2.a, 0), null, new d_2(NewsAsset.$serializer.INSTANCE, 0), null, null, null, MoreLinkType.Companion.serializer(), ThumbnailRatio.Companion.serializer()};

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 11 must equal the number of addElement calls below. Adding a field means
            // updating this count, typeSerializers, childSerializers, the switch in deserialize,
            // the constructor's bit checks and serialize together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Lane", serializer, 11);
            // Only id and items pass false (required); every other element is optional and gets a
            // default in the constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("title", true);
            // The serialized name is "_links" while the field is called links.
            generatedDescriptor.addElement("_links", true);
            generatedDescriptor.addElement("moreLinkTitle", true);
            generatedDescriptor.addElement("moreLinkType", true);
            generatedDescriptor.addElement("thumbnailRatio", true);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] childSerializers() {
            KSerializer[] typeSerializers = Lane.typeSerializers;
            // Same order as the descriptor. id, type (1) and items (5) are used unwrapped, and
            // type and items are read with i in deserialize; the remaining elements are wrapped
            // with e_2.B and read with y.
            return new KSerializer[]{t1_2.a, typeSerializers[1], e_2.B(typeSerializers[2]), e_2.B(typeSerializers[3]), e_2.B(uh.g_2.a), typeSerializers[5], e_2.B(t1_2.a), e_2.B(HALLink.$serializer.INSTANCE), e_2.B(t1_2.a), e_2.B(typeSerializers[9]), e_2.B(typeSerializers[10])};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Lane deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.a_2 composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            // Local alias of the shared array; its slot numbers match the case labels below.
            KSerializer[] serializers = Lane.typeSerializers;
            composite.v();
            boolean reading = true;
            // Bit n is set when element n is read; for example, a lane with id, items and title
            // ends with seen = 1 + 32 + 64 = 97.
            int seen = 0;
            // Held as Object so the value read so far can be passed back as the last argument of
            // each read call; values are cast to the field types only in the constructor call.
            Object type = null;
            Object alternate = null;
            Object subjects = null;
            Object showAnyway = null;
            String id = null;
            Object items = null;
            Object title = null;
            Object moreLinkType = null;
            Object thumbnailRatio = null;
            Object links = null;
            Object moreLinkTitle = null;
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    // -1 ends the loop once no more elements follow.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.i(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = composite.y(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = composite.y(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = composite.y(serialDescriptor, 4, uh.g_2.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = composite.i(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        title = composite.y(serialDescriptor, 6, t1_2.a, title);
                        seen |= 64;
                        break;
                    case 7:
                        links = composite.y(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
                        seen |= 128;
                        break;
                    case 8:
                        moreLinkTitle = composite.y(serialDescriptor, 8, t1_2.a, moreLinkTitle);
                        seen |= 256;
                        break;
                    case 9:
                        moreLinkType = composite.y(serialDescriptor, 9, serializers[9], moreLinkType);
                        seen |= 512;
                        break;
                    case 10:
                        thumbnailRatio = composite.y(serialDescriptor, 10, serializers[10], thumbnailRatio);
                        seen |= 1024;
                        break;
                    // Indexes outside 0..10 have no declared element and raise l_2.
                    default:
                        throw new l_2(index);
                }
            }
            composite.a(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the field declaration order;
            // for example, items comes before title and links.
            return new Lane(seen, id, (ItemType) type, (List) alternate, (List) subjects, (Boolean) showAnyway, (List) items, (String) title, (HALLink) links, (String) moreLinkTitle, (MoreLinkType) moreLinkType, (ThumbnailRatio) thumbnailRatio);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Lane) value);
        }

        public final void serialize(Encoder encoder, Lane lane) {
            s4_2.i(encoder, "encoder");
            s4_2.i(lane, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            th.b_2 composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            // The cast is valid because composite was constructed as c_2 just above.
            com.bumptech.glide.c_2 elementEncoder = (com.bumptech.glide.c_2) composite;
            // id is written unconditionally because it is a required element.
            elementEncoder.I(serialDescriptor, 0, lane.id);
            boolean encodeType = composite.s(serialDescriptor);
            ItemType type = lane.type;
            // UNKNOWN is the constructor's default for an absent type, so it is skipped unless the
            // flag forces it, and reading the output back restores UNKNOWN.
            if (encodeType || type != ItemType.UNKNOWN) {
                elementEncoder.H(serialDescriptor, 1, Lane.typeSerializers[1], type);
            }
            boolean encodeAlternate = composite.s(serialDescriptor);
            List alternate = lane.alternate;
            // Same shared array as in deserialize, so its slot numbers match element indices.
            KSerializer[] serializers = Lane.typeSerializers;
            if (encodeAlternate || alternate != null) {
                elementEncoder.l(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = composite.s(serialDescriptor);
            List subjects = lane.subjects;
            if (encodeSubjects || subjects != null) {
                elementEncoder.l(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.s(serialDescriptor);
            Boolean showAnyway = lane.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                elementEncoder.l(serialDescriptor, 4, uh.g_2.a, showAnyway);
            }
            // items is required and written every time, with no null check.
            elementEncoder.H(serialDescriptor, 5, serializers[5], lane.items);
            boolean encodeTitle = composite.s(serialDescriptor);
            String title = lane.title;
            if (encodeTitle || title != null) {
                elementEncoder.l(serialDescriptor, 6, t1_2.a, title);
            }
            boolean encodeLinks = composite.s(serialDescriptor);
            HALLink links = lane.links;
            if (encodeLinks || links != null) {
                elementEncoder.l(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeMoreLinkTitle = composite.s(serialDescriptor);
            String moreLinkTitle = lane.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                elementEncoder.l(serialDescriptor, 8, t1_2.a, moreLinkTitle);
            }
            boolean encodeMoreLinkType = composite.s(serialDescriptor);
            MoreLinkType moreLinkType = lane.moreLinkType;
            if (encodeMoreLinkType || moreLinkType != null) {
                elementEncoder.l(serialDescriptor, 9, serializers[9], moreLinkType);
            }
            boolean encodeThumbnailRatio = composite.s(serialDescriptor);
            ThumbnailRatio thumbnailRatio = lane.thumbnailRatio;
            if (encodeThumbnailRatio || thumbnailRatio != null) {
                elementEncoder.l(serialDescriptor, 10, serializers[10], thumbnailRatio);
            }
            // Ends the structure after element 10, the last declared element.
            composite.a(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.DEFAULT_SERIALIZERS;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the collected mask; any argument whose bit is clear is ignored in
     * favour of that field's default.
     */
    public Lane(int seen, String id, ItemType type, List alternate, List subjects, Boolean showAnyway, List items, String title, HALLink links, String moreLinkTitle, MoreLinkType moreLinkType, ThumbnailRatio thumbnailRatio) {
        // Bit n of seen is set when element n was present; id (bit 0) and items (bit 5) are required.
        if (33 != (seen & 33)) {
            // Example: seen = 97 gives 97 & 33 = 33 and passes, while seen = 64 (title only) gives
            // 0, so the helper reports the missing elements against mask 33.
            SerializationHelper.throwMissingFields(seen, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When bit 1 is clear, no type was read and the default UNKNOWN is used instead of null.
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
        // Assigned without a bit check because the guard above already requires bit 5.
        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 128) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 256) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 512) == 0) {
            this.moreLinkType = null;
        } else {
            this.moreLinkType = moreLinkType;
        }
        // Bit 10 (1024) is the highest bit, so all eleven elements are covered by this point.
        if ((seen & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * This getter and the next four override ContentItem members; the remaining fields are read
     * directly.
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

    /**
     * The running value is multiplied by 31 after each field is added, and null optional fields
     * contribute 0. id is not null-checked, and type and items are mixed in through helper calls.
     */
    public final int hashCode() {
        int typeHash = android.support.v4.media.d_2.f(this.type, this.id.hashCode() * 31, 31);
        List alternate = this.alternate;
        int last = 0;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int itemsHash = DataClassHelper.addHash(this.items, showAnywayHash, 31);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int moreLinkTitleHash = (linksHash + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        MoreLinkType moreLinkType = this.moreLinkType;
        int moreLinkTypeHash = (moreLinkTitleHash + (moreLinkType == null ? 0 : moreLinkType.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        if (thumbnailRatio != null) {
            last = thumbnailRatio.hashCode();
        }
        // thumbnailRatio is added last without a further multiplication by 31; a null ratio adds
        // 0.
        return moreLinkTypeHash + last;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lane)) {
            return false;
        }
        Lane lane = (Lane) obj;
        // type, moreLinkType and thumbnailRatio are compared by reference with ==; the other
        // fields are compared through s4_2.c.
        return s4_2.c(this.id, lane.id) && this.type == lane.type && s4_2.c(this.alternate, lane.alternate) && s4_2.c(this.subjects, lane.subjects) && s4_2.c(this.showAnyway, lane.showAnyway) && s4_2.c(this.items, lane.items) && s4_2.c(this.title, lane.title) && s4_2.c(this.links, lane.links) && s4_2.c(this.moreLinkTitle, lane.moreLinkTitle) && this.moreLinkType == lane.moreLinkType && this.thumbnailRatio == lane.thumbnailRatio;
    }

    public final String toString() {
        String id = this.id;
        ItemType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        List items = this.items;
        String title = this.title;
        HALLink links = this.links;
        String moreLinkTitle = this.moreLinkTitle;
        MoreLinkType moreLinkType = this.moreLinkType;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        // Fields are printed in descriptor order, with links shown under its field name rather
        // than "_links".
        StringBuilder sb = new StringBuilder("Lane(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        sb.append(title);
        sb.append(", links=");
        sb.append(links);
        sb.append(", moreLinkTitle=");
        sb.append(moreLinkTitle);
        sb.append(", moreLinkType=");
        sb.append(moreLinkType);
        sb.append(", thumbnailRatio=");
        sb.append(thumbnailRatio);
        sb.append(")");
        return sb.toString();
    }
}
