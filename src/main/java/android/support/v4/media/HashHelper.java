// R8 outline helper of the app's data classes (hashCode/toString steps)
package android.support.v4.media;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
