// R8 outline helper of the app's data classes (hashCode/toString steps)
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + hashCode of value, 0 if null) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
