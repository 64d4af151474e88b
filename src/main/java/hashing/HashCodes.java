// R8 outline helper of the app's data classes: its steps are util.DataClassHelper's.
package hashing;

public final class HashCodes extends util.DataClassHelper {
    /**
     * The constructor is private, so the class can't be instantiated elsewhere.
     */
    private HashCodes() {
    }
}
