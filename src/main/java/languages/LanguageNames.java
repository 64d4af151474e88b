/*
 * Builds a string-resource name from a language code and looks it up by name at runtime, so the
 * language pages need no fixed resource id for each language.
 */
package languages;

import android.content.Context;

/**
 * Names of the app's languages as the language pages show them, from the string resources
 * Onboarding_LanguageName_Xx_COPY (the name in the app's language) and
 * Onboarding_LanguageNameOwnLanguage_Xx_COPY (the name in that language itself), the same keys the
 * language manager reads.
 */
public final class LanguageNames {
    private LanguageNames() {
    }

    /** For "fy" and ownLanguage: Onboarding_LanguageNameOwnLanguage_Fy_COPY. A missing key throws. */
    public static String getLanguageDisplayName(Context context, String languageCode, boolean ownLanguage) {
        String category = ownLanguage ? "Onboarding_LanguageNameOwnLanguage" : "Onboarding_LanguageName";
        // Only the first letter is upper-cased, so for "en" with ownLanguage false the name
        // becomes Onboarding_LanguageName_En_COPY.
        String code = languageCode.isEmpty() ? languageCode : languageCode.substring(0, 1).toUpperCase() + languageCode.substring(1);
        String name = category + "_" + code + "_COPY";
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, so a code with no matching key stops here
        // and never reaches getString.
        if (id == 0) {
            throw new RuntimeException("Missing string resource: " + name);
        }
        return context.getString(id);
    }
}
