package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The general part of the app settings the onboarding reads: the breaking-news topic every user
 * is offered, whether a sport topic is offered too (and its id) and the onboarding's background
 * image.
 */
@Serializable
public final class SettingsGeneral extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String breakingNewsTopicId;
    public final boolean sportTopicEnabled;
    public final String sportTopicId;
    public final String onboardingImage;

    public SettingsGeneral(String breakingNewsTopicId, boolean sportTopicEnabled, String sportTopicId, String onboardingImage) {
        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportTopicEnabled = sportTopicEnabled;
        this.sportTopicId = sportTopicId;
        this.onboardingImage = onboardingImage;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{breakingNewsTopicId, sportTopicEnabled, sportTopicId, onboardingImage};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsGeneral> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsGeneral",
                    new String[]{"breakingNewsTopicId", "sportTopicEnabled", "sportTopicId", "onboardingImage"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected SettingsGeneral create(Object[] v) {
            return new SettingsGeneral((String) v[0], v[1] != null && (Boolean) v[1], (String) v[2], (String) v[3]);
        }
    }
}
