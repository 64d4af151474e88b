/*
 * Holds a broadcast or episode read from JSON under nine names; _links is stored in the field
 * links and the others under their own names. create() uses the nine-argument constructor, and the
 * eight-argument form passes a null subtitle. link is a second name for links, set in the
 * constructor, and the two String getters return the start and end times unparsed. fields() lists
 * the nine decoded values in the order of the serializer's names and of create()'s arguments.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A broadcast in the programme guide or an episode of a programme.
 */
@Serializable
public final class EpgEpisode extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String displayTitle;
    public final String name;
    public final String imageUrl;
    /**
     * Kept as the API's text; no parsing or time zone handling happens in this class.
     */
    public final String startTime;
    public final String endTime;
    public final HALLink links;
    // The link under the name the episode clicks read it by.
    public final HALLink link;
    public final String subtitle;

    public EpgEpisode(String id, String title, String displayTitle, String name, String imageUrl, String startTime, String endTime, HALLink links, String subtitle) {
        this.id = id;
        this.title = title;
        this.displayTitle = displayTitle;
        this.name = name;
        this.imageUrl = imageUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.links = links;
        this.subtitle = subtitle;
        // Set after links, so both fields hold the same HALLink and link is null whenever links
        // is. fields() lists only links, so link never adds a tenth position.
        this.link = this.links;
    }

    public EpgEpisode(String id, String title, String displayTitle, String name, String imageUrl, String startTime, String endTime, HALLink links) {
        // In the eight-argument form subtitle is null, so fields() ends with null in its ninth
        // position.
        this(id, title, displayTitle, name, imageUrl, startTime, endTime, links, null);
    }

    /** The start time as the API writes it, as the rows read it. */
    public final String getStartTimeString() {
        return startTime;
    }

    /** The end time as the API writes it, as the rows read it. */
    public final String getEndTimeString() {
        return endTime;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, displayTitle, name, imageUrl, startTime, endTime, links, subtitle};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<EpgEpisode> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.EpgEpisode", new String[]{"id", "title", "displayTitle", "name", "imageUrl", "startTime", "endTime", "_links", "subtitle"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected EpgEpisode create(Object[] v) {
            // v[7] must be a HALLink and the others Strings or null, matching the eighth child
            // serializer and the rest.
            return new EpgEpisode((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6], (HALLink) v[7], (String) v[8]);
        }
    }
}
