// R8 outline helper of the app's data classes (hashCode/toString steps)
package util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int combineListHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendClosing(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
