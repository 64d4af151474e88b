/*
 * Holds the video settings as decoded, with no defaults: all five values may be null, and Settings
 * uses an instance with every value null when the document has no video part. The nested
 * serializer decodes two strings, two integers and the play icon location in that order. create
 * passes them by position to the constructor. Settings.playIconOnTop reads playIconLocation and
 * treats null and UNKNOWN alike.
 */
package nl.beltevia.news.models;

import app.models.SettingsVideoPlayIconLocation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The video part of the app settings: the player, the consent it needs (a cookie-wall vendor by
 * name and id, and a Google consent id) and where the play icon sits on thumbnails. A player plays
 * without asking when its consent fields are absent.
 */
@Serializable
public final class SettingsVideo extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String player;
    public final String consentVendor;
    /**
     * Integers rather than ints, so absent ids stay null instead of failing on unboxing in create.
     */
    public final Integer consentVendorId;
    public final Integer googleConsentId;
    public final SettingsVideoPlayIconLocation playIconLocation;

    public SettingsVideo(String player, String consentVendor, Integer consentVendorId, Integer googleConsentId,
                         SettingsVideoPlayIconLocation playIconLocation) {
        this.player = player;
        this.consentVendor = consentVendor;
        this.consentVendorId = consentVendorId;
        this.googleConsentId = googleConsentId;
        this.playIconLocation = playIconLocation;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{player, consentVendor, consentVendorId, googleConsentId, playIconLocation};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsVideo> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsVideo",
                    new String[]{"player", "consentVendor", "consentVendorId", "googleConsentId", "playIconLocation"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer and one integer serializer instance are each shared by two
            // fields, matching the order player, consentVendor, consentVendorId, googleConsentId.
            KSerializer text = com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            KSerializer number = com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            return new KSerializer[]{text, text, number, number,
                    com.bumptech.glide.e_2.B(SettingsVideoPlayIconLocation.Companion.serializer())};
        }

        @Override
        protected SettingsVideo create(Object[] v) {
            return new SettingsVideo((String) v[0], (String) v[1], (Integer) v[2], (Integer) v[3], (SettingsVideoPlayIconLocation) v[4]);
        }
    }
}
