// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.text.StringsKt (isBlank, split with its defaults mask, startsWith, first); it hands on to it.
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

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** first: the text's first character; empty text throws NoSuchElementException. */
    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }
}
