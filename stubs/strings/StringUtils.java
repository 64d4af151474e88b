// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.text.StringsKt (replace, contains, indexOf with its default arguments).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(boolean ignoreCase, String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
