/*
 * Holds a programme guide channel read from JSON under id, name, imageUrl, episodes, logoUrl and
 * _links, the last stored in link. Three constructors chain into the six-argument one. That
 * constructor also copies name into title and link into links, so each pair always holds the same
 * value. fields() lists only the six decoded values, in the order of the serializer's names and of
 * create()'s arguments.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A TV or radio channel in the programme guide, with its broadcasts.
 */
@Serializable
public final class EpgChannel extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String imageUrl;
    public final List<EpgEpisode> episodes;
    public final String logoUrl;
    public final HALLink link;
    /** The name and link under the names a channel preview's click reads them by. */
    public final String title;
    /**
     * Holds the same HALLink as link; like title, it is left out of fields().
     */
    public final HALLink links;

    public EpgChannel(String id, String name, String imageUrl, List<EpgEpisode> episodes, String logoUrl) {
        // In the five-argument form the channel gets no link, so link and links are both null.
        this(id, name, imageUrl, episodes, logoUrl, null);
    }

    public EpgChannel(String id, String name, String imageUrl, List<EpgEpisode> episodes, String logoUrl, HALLink link) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.episodes = episodes;
        this.logoUrl = logoUrl;
        this.link = link;
        this.title = name;
        this.links = link;
    }

    public EpgChannel(String id, String name, String imageUrl, List<EpgEpisode> episodes) {
        // The four-argument form chains twice. EpgChannel("c1", "Radio", img, eps) goes to the
        // five-argument form with a null logoUrl, then to the six-argument one with a null link.
        // The result has title "Radio" and null link, links and logoUrl.
        this(id, name, imageUrl, episodes, null);
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, name, imageUrl, episodes, logoUrl, link};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<EpgChannel> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.EpgChannel", new String[]{"id", "name", "imageUrl", "episodes", "logoUrl", "_links"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(EpgEpisode.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected EpgChannel create(Object[] v) {
            return new EpgChannel((String) v[0], (String) v[1], (String) v[2], (List) v[3], (String) v[4], (HALLink) v[5]);
        }
    }
}
