// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.text.StringsKt (isBlank, split with its defaults mask, startsWith); it hands on to it.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(text, delimiters, ignoreCase = false, limit); bit 2 of the mask leaves limit at 0. */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    /** removeSuffix: text without suffix at its end (text itself when it does not end so). */
    public static String removeSuffix(String suffix, String text) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** The first character (kotlin.text.StringsKt.first); fails on an empty text. */
    public static char first(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
