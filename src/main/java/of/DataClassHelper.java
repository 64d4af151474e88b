// R8 outline helper of the app's data classes (hashCode/toString steps)
package of;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addListHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendClosing(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendListAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String finishToString(StringBuilder sb, Object value, char close) {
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

    /** Appends value and the closing char, returns the text. */
    public static String closeToString(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String finishToStringWithValue(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
