/*
 * Models a video article header as an immutable ContentItem with two required strings, headline
 * and summary, and nine nullable fields, and converts it with kotlinx.serialization. The nested
 * $serializer decodes elements by index into locals and ORs one bit per element into a seen mask.
 * It then hands that mask to the mask-taking constructor, which checks the required bits and nulls
 * every field whose bit is unset. Encoding goes the other way: it writes the two required strings
 * unconditionally and each nullable field only when it is non-null or shouldEncodeDefault returns
 * true. Both directions take the list and type serializers from the shared static fieldSerializers
 * table.
 */
package nl.beltevia.news.models;

import app.models.ItemType;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s4_2;

import pluginhelpers.GeneratedSerializerBase;

import hashing.DataClassHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialcore.SerializableModel;
import serialcore.UnknownFieldIndexException;

import builtinserializers.BooleanValueSerializer;
import builtinserializers.ElementListSerializer;
import builtinserializers.ModelSerializer;
import builtinserializers.StringValueSerializer;

import app.facebook.SerializationHelper;

import structure.StructureDecoder;
import structure.StructureEncoder;

@SerializableModel
public final class ArticleVideoHeader extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slots 2, 3, 6 and 9 are filled, and every read in this
     * file touches just those slots, so the null slots for the string, boolean and Video elements
     * are never used.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final String headline;
    /**
     * Raw List; the static block gives it a list serializer over ContentItem's serializer, while
     * subjects gets one over strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ItemType type;
    public final String tag;
    public final String publishedAt;
    public final List<ArticleAuthor> authors;
    public final Video video;

    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The third argument, 11, is the element count. The addElement calls must stay in
            // declaration order, because each name's position becomes its element index, which is
            // used by the switch in deserialize, by the bit 1 << index in the seen mask and by the
            // slot in fieldSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleVideoHeader", $serializer, 11);
            // The boolean marks the element optional; only headline and summary pass false,
            // matching the 0x22 mask the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fields = ArticleVideoHeader.fieldSerializers;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order; the two required strings use
            // the plain string serializer, while each of the other nine entries goes through the
            // same e_2.B wrapper.
            return new KSerializer[]{e_2.B(stringSerializer), stringSerializer, e_2.B(fields[2]), e_2.B(fields[3]), e_2.B(BooleanValueSerializer.INSTANCE), stringSerializer, e_2.B(fields[6]), e_2.B(stringSerializer), e_2.B(stringSerializer), e_2.B(fields[9]), e_2.B(Video.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerBase.emptySerializers;
        }

        @Override
        public final ArticleVideoHeader deserialize(Decoder decoder) {
            s4_2.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder composite = new th.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fields = ArticleVideoHeader.fieldSerializers;
            composite.decodeSequentially();
            // Every local starts null, so an element absent from the input stays null; the
            // constructor also nulls absent fields by mask, so both paths agree.
            Video video = null;
            List authors = null;
            String publishedAt = null;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ItemType itemType = null;
            String tag = null;
            // Bit n is set when element n is decoded, e.g. headline (1) sets 2 and video (10) sets
            // 1024; input with only headline, summary and video gives 2 | 32 | 1024 = 1058, and
            // 1058 & 0x22 = 34 passes the constructor's required check.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the structure; otherwise indexes may come in any order, and a
                    // repeated element overwrites the earlier value, with the current local passed
                    // as the last argument of the nullable decode.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // headline and summary are the only elements read with the direct string
                        // call rather than the nullable path with a serializer.
                        headline = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableElement(serialDescriptor, 2, fields[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableElement(serialDescriptor, 3, fields[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        itemType = (ItemType) composite.decodeNullableElement(serialDescriptor, 6, fields[6], itemType);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) composite.decodeNullableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) composite.decodeNullableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        authors = (List) composite.decodeNullableElement(serialDescriptor, 9, fields[9], authors);
                        seen |= 512;
                        break;
                    case 10:
                        video = (Video) composite.decodeNullableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, video);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0..10 aborts decoding before any object is built.
                        throw new UnknownFieldIndexException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Passes the mask so the constructor can reject input that lacks headline or summary.
            return new ArticleVideoHeader(seen, id, headline, alternate, subjects, showAnyway, summary, itemType, tag, publishedAt, authors, video);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a value that is not an ArticleVideoHeader
            // fails the cast with ClassCastException.
            serialize(encoder, (ArticleVideoHeader) obj);
        }

        public final void serialize(Encoder encoder, ArticleVideoHeader articleVideoHeader) {
            s4_2.i(encoder, "encoder");
            s4_2.i(articleVideoHeader, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder composite = new com.bumptech.glide.c_2(encoder.beginStructure(serialDescriptor));
            Companion companion = ArticleVideoHeader.Companion;
            // Each nullable element is written only when non-null or when shouldEncodeDefault
            // returns true; with a false result a null field is left out of the output and decodes
            // back as null through the mask.
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.id != null) {
                composite.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, articleVideoHeader.id);
            }
            // The composite was constructed as a c_2 above, so this cast holds; headline and
            // summary go through it with no null or default check, because they are required.
            c_2 encoderImpl = (c_2) composite;
            encoderImpl.I(serialDescriptor, 1, articleVideoHeader.headline);
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.alternate != null) {
                composite.encodeNullableElement(serialDescriptor, 2, ArticleVideoHeader.fieldSerializers[2], articleVideoHeader.alternate);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.subjects != null) {
                composite.encodeNullableElement(serialDescriptor, 3, ArticleVideoHeader.fieldSerializers[3], articleVideoHeader.subjects);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.showAnyway != null) {
                composite.encodeNullableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, articleVideoHeader.showAnyway);
            }
            encoderImpl.I(serialDescriptor, 5, articleVideoHeader.summary);
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.type != null) {
                composite.encodeNullableElement(serialDescriptor, 6, ArticleVideoHeader.fieldSerializers[6], articleVideoHeader.type);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.tag != null) {
                composite.encodeNullableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, articleVideoHeader.tag);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.publishedAt != null) {
                composite.encodeNullableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, articleVideoHeader.publishedAt);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.authors != null) {
                composite.encodeNullableElement(serialDescriptor, 9, ArticleVideoHeader.fieldSerializers[9], articleVideoHeader.authors);
            }
            if (composite.shouldEncodeDefault(serialDescriptor) || articleVideoHeader.video != null) {
                composite.encodeNullableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, articleVideoHeader.video);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots are positional and match element indexes: 2 alternate, 3 subjects, 6 type, 9
        // authors.
        KSerializer[] serializers = new KSerializer[11];
        serializers[2] = new ElementListSerializer(ContentItem.Companion.serializer(), 0);
        serializers[3] = new ElementListSerializer(StringValueSerializer.INSTANCE, 0);
        serializers[6] = ItemType.Companion.serializer();
        serializers[9] = new ElementListSerializer(ArticleAuthor.$serializer.INSTANCE, 0);
        fieldSerializers = serializers;
    }

    /**
     * These getters override ContentItem and return the stored fields unchanged, including null
     * for elements that were absent when decoded.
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
     * Folds fields in declaration order as (acc + fieldHash) * 31, using 0 for a null field, and
     * adds video's hash last without multiplying; headline and summary go through
     * DataClassHelper.hashWith with the running value times 31. int arithmetic wraps on overflow,
     * and when type, tag, publishedAt, authors and video are all null the result is summaryHash *
     * 31^4.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int headlineHash = DataClassHelper.hashWith(this.headline, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int i = 0;
        int alternateHash = (headlineHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int summaryHash = DataClassHelper.hashWith(this.summary, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        ItemType type = this.type;
        int typeHash = (summaryHash + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (typeHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int publishedAtHash = (tagHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        List authors = this.authors;
        int authorsHash = (publishedAtHash + (authors == null ? 0 : authors.hashCode())) * 31;
        Video video = this.video;
        if (video != null) {
            i = video.hashCode();
        }
        return authorsHash + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only ArticleVideoHeader itself.
        if (!(obj instanceof ArticleVideoHeader)) {
            return false;
        }
        ArticleVideoHeader articleVideoHeader = (ArticleVideoHeader) obj;
        if (!s4_2.c(this.id, articleVideoHeader.id)) {
            return false;
        }
        if (!s4_2.c(this.headline, articleVideoHeader.headline)) {
            return false;
        }
        if (!s4_2.c(this.alternate, articleVideoHeader.alternate)) {
            return false;
        }
        if (!s4_2.c(this.subjects, articleVideoHeader.subjects)) {
            return false;
        }
        if (!s4_2.c(this.showAnyway, articleVideoHeader.showAnyway)) {
            return false;
        }
        if (!s4_2.c(this.summary, articleVideoHeader.summary)) {
            return false;
        }
        // type alone is compared by reference with !=, while every other field goes through
        // s4_2.c; fields are checked in the same order hashCode folds them.
        if (this.type != articleVideoHeader.type) {
            return false;
        }
        if (!s4_2.c(this.tag, articleVideoHeader.tag)) {
            return false;
        }
        if (!s4_2.c(this.publishedAt, articleVideoHeader.publishedAt)) {
            return false;
        }
        if (!s4_2.c(this.authors, articleVideoHeader.authors)) {
            return false;
        }
        if (!s4_2.c(this.video, articleVideoHeader.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null for absent ones.
        return "ArticleVideoHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", authors=" + this.authors + ", video=" + this.video + ")";
    }

    /**
     * Called by deserialize with one bit per decoded element. Each optional field takes its
     * argument only when its bit is set and is otherwise null, so an argument under an unset bit
     * is ignored. Code calling it directly must set bits 2 and 32, e.g. seen = 34 for just the
     * required fields.
     */
    public ArticleVideoHeader(int seen, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ItemType itemType, String tag, String publishedAt, List authors, Video video) {
        super();
        // headline (bit 1) and summary (bit 5) are required
        if (34 != (seen & 0x22)) {
            // For example, seen = 2 (headline only) gives 2 & 0x22 = 2, not 34, so the
            // missing-field report runs with the required mask 0x22.
            SerializationHelper.throwMissingFields(seen, 0x22, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit value 1 selects id; the bits follow element indexes, so 4 is alternate, 8 subjects,
        // and so on up to 1024 for video.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.headline = headline;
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
        this.summary = summary;
        if ((seen & 64) == 0) {
            this.type = null;
        } else {
            this.type = itemType;
        }
        if ((seen & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 512) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen & 1024) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
    }
}
