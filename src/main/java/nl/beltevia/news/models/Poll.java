/*
 * Holds one poll as a content item and supplies its serializer. Its data is the question, label,
 * links, open state, end date, footer and options. On reading, FieldsSerializer hands the ten
 * values to create in the order of the names array. Missing options become an empty list and a
 * missing active flag becomes false. Writing goes back through values() and fields() in the same
 * order. Both Poll.serializer() and Companion.serializer() return the one $serializer instance.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A poll component of a page: its question (title), label, options, whether votes are still taken
 * (active, until endDate), the article it belongs to (contentId), its own link (url, "/poll/{id}",
 * from which PollVoter takes the id) and a footer with a title and an image.
 */
@Serializable
public final class Poll extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String url;
    public final String contentId;
    public final String label;
    public final String title;
    public final boolean active;
    public final String endDate;
    public final String footerTitle;
    public final String footerImageUrl;
    public final List<PollOption> options;

    public Poll(String id, String url, String contentId, String label, String title, boolean active, String endDate,
                String footerTitle, String footerImageUrl, List<PollOption> options) {
        this.id = id;
        this.url = url;
        this.contentId = contentId;
        this.label = label;
        this.title = title;
        this.active = active;
        this.endDate = endDate;
        this.footerTitle = footerTitle;
        this.footerImageUrl = footerImageUrl;
        // A null options list becomes an empty list, so callers can iterate options without a null
        // check.
        this.options = options == null ? Collections.emptyList() : options;
    }

    @Override
    public String id() {
        return id;
    }

    final Object[] fields() {
        // active is boxed to a Boolean in this array, so equality and hashing compare it like the
        // other slots.
        return new Object[]{id, url, contentId, label, title, active, endDate, footerTitle, footerImageUrl, options};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Poll && java.util.Arrays.equals(fields(), ((Poll) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Poll" + java.util.Arrays.toString(fields());
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Poll> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.Poll", new String[]{"id", "url", "contentId", "label", "title", "active", "endDate",
                    "footerTitle", "footerImageUrl", "options"}, 1);
        }

        @Override
        protected Object[] values(Poll value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer object is shared by the seven optional string fields; only id uses
            // the bare StringSerializer.
            KSerializer text = com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, text, text, text, text,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    text, text, text,
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(PollOption.$serializer.INSTANCE))};
        }

        @Override
        protected Poll create(Object[] v) {
            // v[5] may be null, and the null check turns that into false instead of failing on
            // unboxing; a poll read with no active value therefore counts as closed. A null v[9]
            // is turned into an empty list by the constructor.
            return new Poll((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], v[5] != null && (Boolean) v[5],
                    (String) v[6], (String) v[7], (String) v[8], (List) v[9]);
        }
    }
}
