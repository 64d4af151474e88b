// Adapter, not app code: a renamed Kotlin string-building helper (message + number).
package messages;

public final class Messages {
    private Messages() {
    }

    public static String concat(String message, long value) {
        return message + value;
    }
}
