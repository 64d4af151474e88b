// R8 outline helper of the app's data classes (hashCode/toString steps)
package util;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addToHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int hashListWithSeed(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and the closing char, returns the text. */
    public static String finishToString(StringBuilder sb, Object value, char close) {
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
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendValueAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendLast(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendClosing(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendLastString(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
