// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.text.StringsKt (N0: endsWith(String, String, ignoreCase), V0: trim, q0: equals ignoring case, I0: replace(value, old, new, ignoreCase)).
package dh;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean N0(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static CharSequence V0(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean q0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String I0(boolean ignoreCase, String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, ignoreCase);
    }
}
