// R8 outline helper of the app's data classes (hashCode/toString steps)
package of;

public final class c_2 {
    private c_2() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int h(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int i(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and the closing char, returns the text. */
    public static String p(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
