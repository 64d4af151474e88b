// Adapter, not app code: the app was compiled against renamed Kotlin library code in which this
// name stands for kotlin.io.TextStreamsKt (readText).
package io;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
