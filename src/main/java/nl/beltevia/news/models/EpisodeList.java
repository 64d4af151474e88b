/*
 * Holds a content item built around a required list of episodes, with an optional id, alternates,
 * subjects, showAnyway flag, item type and seasons. The nested $serializer reads the seven
 * elements by index and sets one presence bit for each element it sees. It passes that mask to the
 * constructor, which fills absent optional fields with null and refuses a mask without the items
 * bit. Writing goes the other way: items are always written, and each optional field only when it
 * is non-null or cE.s(sd) is true. The episodes field refers to the same list as items and plays
 * no part in equality, hashing, text or serialization.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import uh.d_2;

import app.facebook.j0_2;

@Serializable
public final class EpisodeList extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices: 0 id, 1 items, 2 alternate, 3 subjects, 4 showAnyway, 5
     * type, 6 seasons. The null slots are id and showAnyway, whose string and boolean serializers
     * are named directly wherever they are used.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, new d_2(EpgEpisode.$serializer.INSTANCE, 0), new d_2(ContentItem.Companion.serializer(), 0), new d_2(StringSerializer.INSTANCE, 0), null, ItemType.Companion.serializer(), new d_2(EpisodeSeason.$serializer.INSTANCE, 0)};
    public final List<ContentItem> alternate;
    public final String id;
    public final List<EpgEpisode> items;
    // The episodes under the name the episode builder reads them by.
    public final List<EpgEpisode> episodes;
    public final List<EpisodeSeason> seasons;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ItemType type;

    /**
     * Presence mask bits follow the descriptor indices: 1 id, 2 items, 4 alternate, 8 subjects, 16
     * showAnyway, 32 type, 64 seasons. Parameter order differs from that index order, so callers
     * pass showAnyway first and type last, as deserialize does. For example seen1 = 3 keeps id and
     * items and sets the other five fields to null, whatever arguments were passed for them.
     */
    public EpisodeList(int seen1, Boolean showAnyway, String id, List<EpgEpisode> items, List<ContentItem> alternate, List<String> subjects, List<EpisodeSeason> seasons, ItemType type) {
        super();
        // Items is the only required element, so a mask such as 5 (id and alternate) fails this
        // test. Because of the throw after the call, construction never completes with items
        // absent.
        if (2 != (seen1 & 2)) {
            j0_2.f0(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a presence check because the test above has already ensured bit 2 is set.
        this.items = items;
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
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 64) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        // Assigned last so it holds the same list reference as items.
        this.episodes = this.items;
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
     * Folds the fields with a multiply-by-31 step in the order id, items, alternate, subjects,
     * showAnyway, type, seasons, and a null field adds 0. It covers exactly the fields equals
     * compares, so equal objects hash alike, and episodes is left out because it always refers to
     * the items list.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = DataClassHelper.addHash(this.items, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return result + (this.seasons != null ? this.seasons.hashCode() : 0);
    }

    /**
     * Prints the same seven fields that equals compares; episodes is omitted because it repeats
     * items.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeList(id=");
        sb.append(getId());
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", seasons=");
        return DataClassHelper.appendAndClose(sb, this.seasons, ')');
    }

    /**
     * Type is compared by reference and the other six fields through s4_2.c; these are the same
     * fields hashCode folds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeList)) {
            return false;
        }
        EpisodeList eL = (EpisodeList) other;
        return s4_2.c(getId(), eL.getId())
                && s4_2.c(this.items, eL.items)
                && s4_2.c(getAlternate(), eL.getAlternate())
                && s4_2.c(getSubjects(), eL.getSubjects())
                && s4_2.c(getShowAnyway(), eL.getShowAnyway())
                && this.type == eL.type
                && s4_2.c(this.seasons, eL.seasons);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EpisodeList.$serializer.INSTANCE;
        }
    }

    /**
     * A singleton whose descriptor is built once in the static block, with element names that are
     * the serialized keys.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final EpisodeList.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EpisodeList.$serializer eListSerializer = new EpisodeList.$serializer();
            INSTANCE = eListSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeList", eListSerializer, 7);
            // The flag passed with each name marks the element optional; only items gets false,
            // matching the constructor's required bit 2.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("seasons", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] k = EpisodeList.$childSerializers;
            // Index 1 (items) is the only serializer returned unwrapped, matching its decode with
            // decodeSerializableElement rather than the nullable form used for the other six.
            return new KSerializer[]{e_2.B(StringSerializer.INSTANCE), k[1], e_2.B(k[2]), e_2.B(k[3]), e_2.B(BooleanSerializer.INSTANCE), e_2.B(k[5]), e_2.B(k[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpisodeList) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.i;
        }

        /**
         * Reads elements in whatever order decodeElementIndex yields them until it returns -1,
         * recording in i which indices appeared. Each read is given the value already held for
         * that index, and any index outside 0 to 6 raises UnknownFieldException. Input holding
         * only items ends with i = 2, giving an EpisodeList with every optional field null. Input
         * without items leaves bit 2 clear, and the constructor rejects it.
         */
        @Override
        public EpisodeList deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder cD = decoder.beginStructure(sd);
            KSerializer[] k = EpisodeList.$childSerializers;
            cD.decodeSequentially();
            Object obj = null;
            String str = null;
            List<EpgEpisode> list = null;
            List<ContentItem> list2 = null;
            List<String> list3 = null;
            ItemType type = null;
            List<EpisodeSeason> seasons = null;
            int i = 0;
            boolean flag = true;
            while (flag) {
                int n = cD.decodeElementIndex(sd);
                switch (n) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        str = (String) cD.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        list = (List<EpgEpisode>) cD.decodeSerializableElement(sd, 1, k[1], list);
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
                        obj = cD.decodeNullableSerializableElement(sd, 4, BooleanSerializer.INSTANCE, obj);
                        i |= 16;
                        break;
                    case 5:
                        type = (ItemType) cD.decodeNullableSerializableElement(sd, 5, k[5], type);
                        i |= 32;
                        break;
                    case 6:
                        seasons = (List<EpisodeSeason>) cD.decodeNullableSerializableElement(sd, 6, k[6], seasons);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(n);
                }
            }
            cD.endStructure(sd);
            // Arguments are reordered to the constructor's parameter order, with showAnyway first
            // and seasons before type.
            return new EpisodeList(i, (Boolean) obj, str, list, list2, list3, seasons, type);
        }

        /**
         * Writes elements in index order inside one structure. Items goes out unconditionally
         * through H, and each optional element is written when cE.s(sd) is true or the field is
         * non-null. So a list with only items set, with s false, produces a single element.
         */
        public void serialize(Encoder encoder, EpisodeList eList) {
            s4_2.i(encoder, "encoder");
            s4_2.i(eList, "value");
            SerialDescriptor sd = getDescriptor();
            CompositeEncoder cE = new com.bumptech.glide.c_2(encoder.beginStructure(sd));
            Companion companion = EpisodeList.Companion;
            // Optional properties are written when they differ from their default or when defaults are encoded
            if (cE.s(sd) || eList.id != null) {
                cE.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, eList.id);
            }
            KSerializer[] k = EpisodeList.$childSerializers;
            ((c_2) cE).H(sd, 1, k[1], eList.items);
            if (cE.s(sd) || eList.alternate != null) {
                cE.encodeNullableSerializableElement(sd, 2, k[2], eList.alternate);
            }
            if (cE.s(sd) || eList.subjects != null) {
                cE.encodeNullableSerializableElement(sd, 3, k[3], eList.subjects);
            }
            if (cE.s(sd) || eList.showAnyway != null) {
                cE.encodeNullableSerializableElement(sd, 4, BooleanSerializer.INSTANCE, eList.showAnyway);
            }
            if (cE.s(sd) || eList.type != null) {
                cE.encodeNullableSerializableElement(sd, 5, k[5], eList.type);
            }
            if (cE.s(sd) || eList.seasons != null) {
                cE.encodeNullableSerializableElement(sd, 6, k[6], eList.seasons);
            }
            cE.endStructure(sd);
        }

        private $serializer() {}
    }
}
