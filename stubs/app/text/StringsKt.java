// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.text.StringsKt (startsWith, and removePrefix as afterPrefix).
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String afterPrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
