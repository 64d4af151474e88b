// R8 outline helper of the app: Kotlin's string functions (kotlin.text.StringsKt) under the
// names the app's code calls.
package strings;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * With ignoreCase true, "Home" matches the prefix "ho"; with false, it does not.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text without prefix at its start (Kotlin's removePrefix, arguments the other way round). */
    public static String stripPrefix(String prefix, String text) {
        // ("nl-", "nl-sport") gives "sport"; text without the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
