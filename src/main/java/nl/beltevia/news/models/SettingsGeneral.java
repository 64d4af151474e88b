/*
 * Holds the general settings values and builds them from the document through its nested
 * serializer. create reads the six decoded values by index and passes them to the six-argument
 * constructor. The four-argument constructor serves callers without tip settings, such as the
 * empty default Settings builds, and leaves tipType and contactMode null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The general part of the app settings the onboarding reads: the breaking-news topic every user
 * is offered, whether a sport topic is offered too (and its id) and the onboarding's background
 * image; and how readers reach the newsroom from the toolbar (tipType) and the more menu
 * (contactMode), null when the document leaves them out.
 */
@Serializable
public final class SettingsGeneral extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String breakingNewsTopicId;
    /**
     * A primitive, so an absent flag has to become false before it reaches the constructor; create
     * does that.
     */
    public final boolean sportTopicEnabled;
    public final String sportTopicId;
    public final String onboardingImage;
    public final config.TipType tipType;
    public final config.TipType contactMode;

    public SettingsGeneral(String breakingNewsTopicId, boolean sportTopicEnabled, String sportTopicId, String onboardingImage) {
        this(breakingNewsTopicId, sportTopicEnabled, sportTopicId, onboardingImage, null, null);
    }

    public SettingsGeneral(String breakingNewsTopicId, boolean sportTopicEnabled, String sportTopicId, String onboardingImage,
                           config.TipType tipType, config.TipType contactMode) {
        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportTopicEnabled = sportTopicEnabled;
        this.sportTopicId = sportTopicId;
        this.onboardingImage = onboardingImage;
        this.tipType = tipType;
        this.contactMode = contactMode;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{breakingNewsTopicId, sportTopicEnabled, sportTopicId, onboardingImage, tipType, contactMode};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsGeneral> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names fix the order in which create reads v. tipType and contactMode both use
            // TipType's own serializer.
            super("nl.beltevia.news.models.SettingsGeneral",
                    new String[]{"breakingNewsTopicId", "sportTopicEnabled", "sportTopicId", "onboardingImage", "tipType", "contactMode"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(config.TipType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(config.TipType.Companion.serializer())};
        }

        @Override
        protected SettingsGeneral create(Object[] v) {
            // v[1] is a Boolean that may be null. Null and false both give false, so only an
            // explicit true turns the sport topic on.
            return new SettingsGeneral((String) v[0], v[1] != null && (Boolean) v[1], (String) v[2], (String) v[3],
                    (config.TipType) v[4], (config.TipType) v[5]);
        }
    }
}
