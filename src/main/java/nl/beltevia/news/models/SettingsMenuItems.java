/*
 * Turns three optional flags from the document into plain booleans at construction. The nested
 * serializer decodes each flag, and create passes it on unchanged, null included, so the
 * defaulting happens in one place.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The bottom tabs of the app settings that the server may turn off (latest news, the news home,
 * TV and radio); a tab the document leaves out stays on.
 */
@Serializable
public final class SettingsMenuItems extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final boolean latestNewsEnabled;
    public final boolean newsHomeEnabled;
    public final boolean tvRadioEnabled;

    public SettingsMenuItems(Boolean latestNewsEnabled, Boolean newsHomeEnabled, Boolean tvRadioEnabled) {
        // Only an explicit false turns a tab off; null and true both give true. Example: (null,
        // false, true) yields latestNewsEnabled true, newsHomeEnabled false and tvRadioEnabled
        // true.
        this.latestNewsEnabled = !Boolean.FALSE.equals(latestNewsEnabled);
        this.newsHomeEnabled = !Boolean.FALSE.equals(newsHomeEnabled);
        this.tvRadioEnabled = !Boolean.FALSE.equals(tvRadioEnabled);
    }

    @Override
    protected Object[] fields() {
        return new Object[]{latestNewsEnabled, newsHomeEnabled, tvRadioEnabled};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsMenuItems> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsMenuItems", new String[]{"latestNewsEnabled", "newsHomeEnabled", "tvRadioEnabled"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer instance serves all three flags.
            KSerializer flag = com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            return new KSerializer[]{flag, flag, flag};
        }

        @Override
        protected SettingsMenuItems create(Object[] v) {
            return new SettingsMenuItems((Boolean) v[0], (Boolean) v[1], (Boolean) v[2]);
        }
    }
}
