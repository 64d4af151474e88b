/*
 * Gathers the whole settings document into one object. Its constructor replaces each absent part
 * that the screens rely on with an empty instance, so callers can read, for example,
 * video.playIconLocation without a null check. The nested serializer decodes the ten parts in a
 * fixed order and gives them to create, which passes them to that constructor. playIconOnTop then
 * combines the decoded video part with an app resource.
 */
package nl.beltevia.news.models;

import android.content.res.Resources;
import app.models.SettingsVideoPlayIconLocation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The app's settings document (fetched and cached by SettingsManager): its language, the general
 * settings, video, audio and consent settings, the "more" menu, the radio and TV channels and the
 * footer. The parts the screens read without a check (general, video, audio, consent, moreMenu)
 * are empty ones when the document leaves them out; absent channels stay null.
 */
@Serializable
public final class Settings extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String language;
    public final SettingsGeneral general;
    public final SettingsVideo video;
    public final AudioSettings audioSettings;
    public final SettingsConsent consent;
    public final SettingsMoreMenu moreMenu;
    public final List<SettingsChannel> channels;
    public final List<SettingsChannel> tvChannels;
    public final SettingsFooter footer;
    /** Which bottom tabs the app shows; all of them when the document leaves this out. */
    public final SettingsMenuItems settingsMenuItems;

    /**
     * Example: a document without a video part gives a SettingsVideo whose five values are all
     * null, so playIconOnTop falls back to the resource. language, channels, tvChannels and footer
     * are kept as given, null included.
     */
    public Settings(String language, SettingsGeneral general, SettingsVideo video, AudioSettings audio, SettingsConsent consent,
                    SettingsMoreMenu moreMenu, List<SettingsChannel> channels, List<SettingsChannel> tvChannels, SettingsFooter footer,
                    SettingsMenuItems settingsMenuItems) {
        this.language = language;
        this.general = general != null ? general : new SettingsGeneral(null, false, null, null);
        this.video = video != null ? video : new SettingsVideo(null, null, null, null, null);
        this.audioSettings = audio != null ? audio : new AudioSettings(null);
        this.consent = consent != null ? consent : new SettingsConsent(null, null);
        this.moreMenu = moreMenu != null ? moreMenu : new SettingsMoreMenu(null, false, false, false, false);
        this.channels = channels;
        this.tvChannels = tvChannels;
        this.footer = footer;
        // A SettingsMenuItems built from three nulls turns every tab on, because that class treats
        // null as enabled.
        this.settingsMenuItems = settingsMenuItems != null ? settingsMenuItems : new SettingsMenuItems(null, null, null);
    }

    /**
     * Whether thumbnails show the play icon at the top (left) instead of the bottom: the video
     * settings' play icon location decides; without one the app's own default (a boolean resource
     * of this name, false when absent) does.
     */
    public final boolean playIconOnTop(Resources resources) {
        // Example: topMinusLeft gives true, and any other known location gives false without
        // looking at the resources.
        SettingsVideoPlayIconLocation location = video.playIconLocation;
        if (location != null && location != SettingsVideoPlayIconLocation.UNKNOWN) {
            return location == SettingsVideoPlayIconLocation.topMinusLeft;
        }
        // getIdentifier returns 0 when no bool resource of that name exists in the named package.
        // getBoolean is then skipped, so a missing resource reads as false instead of throwing.
        int id = resources.getIdentifier("play_icon_on_top", "bool", "nl.nieuwsplein33.android");
        return id != 0 && resources.getBoolean(id);
    }

    @Override
    protected Object[] fields() {
        return new Object[]{language, general, video, audioSettings, consent, moreMenu, channels, tvChannels, footer, settingsMenuItems};
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Settings> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The document key for audioSettings is audio. The names must stay in the order of
            // fields(), childSerializers and the indexes create reads.
            super("nl.beltevia.news.models.Settings", new String[]{"language", "general", "video", "audio", "consent", "moreMenu",
                    "channels", "tvChannels", "footer", "settingsMenuItems"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer instance is shared by channels and tvChannels, since both are lists
            // of SettingsChannel.
            KSerializer channels = com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(SettingsChannel.$serializer.INSTANCE));
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(SettingsGeneral.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(SettingsVideo.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(AudioSettings.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(SettingsConsent.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(SettingsMoreMenu.$serializer.INSTANCE),
                    channels, channels,
                    com.bumptech.glide.e_2.B(SettingsFooter.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(SettingsMenuItems.$serializer.INSTANCE)};
        }

        @Override
        protected Settings create(Object[] v) {
            return new Settings((String) v[0], (SettingsGeneral) v[1], (SettingsVideo) v[2], (AudioSettings) v[3], (SettingsConsent) v[4],
                    (SettingsMoreMenu) v[5], (List) v[6], (List) v[7], (SettingsFooter) v[8], (SettingsMenuItems) v[9]);
        }
    }
}
