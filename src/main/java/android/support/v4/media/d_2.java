// R8 outline helper of the app's data classes (hashCode/toString steps)
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int f(Object value, int hash, int multiplier) {
        // The hashing rule lives in util.DataClassHelper.addHash; this method forwards its three
        // arguments in the same order.
        return util.DataClassHelper.addHash(value, hash, multiplier);
    }

    /** Null check of a receiver; throws NullPointerException when value is null. */
    public static void A(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** first + second */
    public static String m(Object first, String second) {
        // String concatenation turns a null first into "null", so m(null, "x") gives "nullx"
        // rather than throwing.
        return first + second;
    }

    /** Appends value and suffix to sb, returns the text. */
    public static String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        // The result is the builder's whole text, so anything sb already held is included: with sb
        // holding "a=", o(sb, 1, ")") gives "a=1)".
        return sb.toString();
    }

    /** A new StringBuilder holding value then suffix. */
    public static StringBuilder u(Object value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(suffix);
        // The builder is returned without calling toString, so callers can append more to it
        // first.
        return sb;
    }

    /** A new StringBuilder holding prefix, value, then suffix. */
    public static StringBuilder v(String prefix, Object value, String suffix) {
        // new StringBuilder(prefix) throws NullPointerException for a null prefix, whereas append
        // writes "null".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** A map of the single entry key to value (as Kotlin mapOf(key to value)). */
    public static <K, V> java.util.Map<K, V> w(K key, V value) {
        // The returned map is immutable: put or remove on it throws UnsupportedOperationException.
        return java.util.Collections.singletonMap(key, value);
    }
}
