// R8 outline helper of the app's data classes (hashCode/toString steps)
package of;

/**
 * Static helpers only; the private constructor keeps it from being instantiated.
 */
public final class c_2 extends util.DataClassHelper {
    private c_2() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int h(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int i(Object value, int hash, int multiplier) {
        // Same call as h: both pass their arguments straight to the inherited addHash.
        return addHash(value, hash, multiplier);
    }

    /** Appends value and the closing char, returns the text. */
    public static String p(StringBuilder sb, Object value, char close) {
        // Passes straight to the inherited appendAndClose and returns its text.
        return appendAndClose(sb, value, close);
    }
}
