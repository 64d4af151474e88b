package languages;

import android.content.Context;
import java.util.Locale;

/** Names of the app's languages as the language pages show them. */
public final class LanguageNames {
    private LanguageNames() {
    }

    /**
     * The language's name in the app's current locale ("Nederlands", "Frysk" when the app runs
     * in that language), with its first letter upper-cased when capitalize is true.
     */
    public static String getLanguageDisplayName(Context context, String languageCode, boolean capitalize) {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        String name = new Locale(languageCode).getDisplayLanguage(current == null ? Locale.getDefault() : current);
        if (name.isEmpty()) {
            name = languageCode;
        }
        if (capitalize && !name.isEmpty()) {
            name = name.substring(0, 1).toUpperCase(current == null ? Locale.ROOT : current) + name.substring(1);
        }
        return name;
    }
}
