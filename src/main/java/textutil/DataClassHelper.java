// R8 outline helper of the app's data classes (hashCode/toString steps)
package textutil;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendValueAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendStringAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
