// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.text.StringsKt (N0: endsWith(String, String, ignoreCase); q0: equals
// ignoring case).
package dh;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean q0(String value, String other) {
        return StringsKt.equals(value, other, true);
    }

    public static boolean N0(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
