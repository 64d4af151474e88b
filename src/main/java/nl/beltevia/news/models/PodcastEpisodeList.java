/*
 * Holds a podcast's id, title and episodes as an immutable content item, and supplies the kotlinx
 * serializer that reads and writes those three named fields. The $serializer gets values through
 * fields() when writing and rebuilds an object in create when reading, both by position. So the
 * names array, childSerializers, fields() and create must all keep the same order: id, title,
 * episodes. Companion.serializer hands out the single $serializer instance.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The episodes of a podcast under a title; each plays in the app's audio player.
 */
@Serializable
public final class PodcastEpisodeList extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final List<PodcastEpisode> episodes;

    /**
     * episodes is kept exactly as passed, with no empty-list default, so a null list stays null.
     */
    public PodcastEpisodeList(String id, String title, List<PodcastEpisode> episodes) {
        this.id = id;
        this.title = title;
        this.episodes = episodes;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Two lists are equal when id, title and episodes match slot by slot, since Arrays.equals
        // compares each element with equals and counts two nulls as equal.
        return this == other || (other instanceof PodcastEpisodeList && java.util.Arrays.equals(fields(), ((PodcastEpisodeList) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // For id "p1", title "Daily" and no episodes this gives PodcastEpisodeList[p1, Daily, []].
        return "PodcastEpisodeList" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        return new Object[]{id, title, episodes};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PodcastEpisodeList> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.PodcastEpisodeList", new String[]{"id", "title", "episodes"}, 5);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only id uses the bare StringSerializer, and title goes through e_2.B. episodes is
            // decoded as PodcastEpisode elements.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    new kotlinx.serialization.internal.ArrayListSerializer(PodcastEpisode.$serializer.INSTANCE)};
        }

        @Override
        protected PodcastEpisodeList create(Object[] v) {
            // Casts by slot, so v[2] must hold the decoded list; a value of another type there
            // fails with ClassCastException.
            return new PodcastEpisodeList((String) v[0], (String) v[1], (List) v[2]);
        }

        @Override
        protected Object[] values(PodcastEpisodeList value) {
            return value.fields();
        }
    }
}
