// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name stands
// for kotlin.text.StringsKt (replace, contains, split with their default masks).
package stringops;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(boolean ignoreCase, String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, ignoreCase);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** split(value, delimiters); mask 6 says ignoreCase and limit took their defaults. */
    public static List<String> split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
