/*
 * Carries one channel entry as ten plain strings, any of which may be null. The five-argument
 * constructor covers a channel without the video-player values by setting the last five to null.
 * The nested serializer decodes all ten with one shared string serializer, and create passes them
 * by position to the full constructor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A radio (or TV) channel of the app's settings: what the mini player shows and the live stream it
 * plays; a channel on the video player also names its player clip (bybId on bybHost), media package,
 * image and analytics id.
 */
@Serializable
public final class SettingsChannel extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String imageUrl;
    public final String streamUrl;
    public final String location;
    public final String image;
    public final String bybId;
    public final String bybHost;
    public final String mediaPackageId;
    public final String analyticsUuid;

    /**
     * Example: a radio channel built from id, title, imageUrl, streamUrl and location leaves
     * image, bybId, bybHost, mediaPackageId and analyticsUuid null.
     */
    public SettingsChannel(String id, String title, String imageUrl, String streamUrl, String location) {
        this(id, title, imageUrl, streamUrl, location, null, null, null, null, null);
    }

    public SettingsChannel(String id, String title, String imageUrl, String streamUrl, String location, String image,
                           String bybId, String bybHost, String mediaPackageId, String analyticsUuid) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
        this.location = location;
        this.image = image;
        this.bybId = bybId;
        this.bybHost = bybHost;
        this.mediaPackageId = mediaPackageId;
        this.analyticsUuid = analyticsUuid;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, title, imageUrl, streamUrl, location, image, bybId, bybHost, mediaPackageId, analyticsUuid};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsChannel> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names are in the order of the constructor's parameters, which create relies on
            // when it casts v[0] to v[9]; adding a field means extending this array,
            // childSerializers, fields() and create together.
            super("nl.beltevia.news.models.SettingsChannel", new String[]{"id", "title", "imageUrl", "streamUrl", "location",
                    "image", "bybId", "bybHost", "mediaPackageId", "analyticsUuid"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every field is a string, so the same serializer instance is used ten times.
            KSerializer text = com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            return new KSerializer[]{text, text, text, text, text, text, text, text, text, text};
        }

        @Override
        protected SettingsChannel create(Object[] v) {
            return new SettingsChannel((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                    (String) v[6], (String) v[7], (String) v[8], (String) v[9]);
        }
    }
}
