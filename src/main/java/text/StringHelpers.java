// R8 outline helper of the app's data classes (hashCode/toString steps)
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and the closing char, returns the text. */
    public static String endWithString(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String endWithValue(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
