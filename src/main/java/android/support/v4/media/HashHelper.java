// R8 outline helper of the app's data classes: its steps are util.DataClassHelper's.
package android.support.v4.media;

public final class HashHelper extends util.DataClassHelper {
    /**
     * The private constructor means no instance is created outside this class.
     */
    private HashHelper() {
    }
}
