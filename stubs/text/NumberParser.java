// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.text.StringsKt's number parsers; each hands on to it.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }

    public static Float toFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }
}
