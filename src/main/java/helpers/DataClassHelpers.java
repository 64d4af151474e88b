// R8 outline helper of the app's data classes (hashCode/toString steps)
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and the closing char, returns the text. */
    public static String appendAndFinish(StringBuilder sb, Object value, char close) {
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
}
