/*
 * Holds the menu's links and four show flags. The nested serializer decodes the links as a list of
 * SettingsLink and each flag as an optional boolean. create turns each flag into a plain boolean
 * through isTrue and passes all five to the constructor. The constructor replaces a null list with
 * an empty one, so callers can iterate links without a null check.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The "more" menu of the app settings: its links and which of the fixed items it shows (who is
 * who, tip us, contact us, about the app). An absent flag hides its item; absent links are none.
 */
@Serializable
public final class SettingsMoreMenu extends FieldsModel {
    public static final Companion Companion = new Companion();

    /**
     * A raw list type; the serializer fills it with SettingsLink values, and it is never null
     * after construction.
     */
    public final List links;
    public final boolean showWhoIsWho;
    public final boolean showTipUs;
    public final boolean showContactUs;
    public final boolean showAboutApp;

    public SettingsMoreMenu(List links, boolean showWhoIsWho, boolean showTipUs, boolean showContactUs, boolean showAboutApp) {
        this.links = links == null ? Collections.emptyList() : links;
        this.showWhoIsWho = showWhoIsWho;
        this.showTipUs = showTipUs;
        this.showContactUs = showContactUs;
        this.showAboutApp = showAboutApp;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{links, showWhoIsWho, showTipUs, showContactUs, showAboutApp};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsMoreMenu> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsMoreMenu",
                    new String[]{"links", "showWhoIsWho", "showTipUs", "showContactUs", "showAboutApp"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer flag = com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(SettingsLink.$serializer.INSTANCE)),
                    flag, flag, flag, flag};
        }

        @Override
        protected SettingsMoreMenu create(Object[] v) {
            return new SettingsMoreMenu((List) v[0], isTrue(v[1]), isTrue(v[2]), isTrue(v[3]), isTrue(v[4]));
        }

        private static boolean isTrue(Object value) {
            // Null and false give false, and true gives true. Example: a document with only
            // showTipUs set to true shows the tip item and hides the other three.
            return value != null && (Boolean) value;
        }
    }
}
