/*
 * Writes a debug log line made of the prefix followed by the message, under the given tag. A null
 * message throws a NullPointerException that carries name, and nothing is logged.
 */
package diagnostics;

import android.util.Log;

/**
 * Debug log lines of the content loader: the prefix joined to the message, under the tag.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logLines(String prefix, String message, String name, String tag) {
        if (message == null) {
            throw new NullPointerException(name);
        }
        Log.d(tag, prefix + message);
    }
}
