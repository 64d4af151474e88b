// R8 outline helper of the app's data classes: its steps are util.DataClassHelper's.
package dataclass;

public final class DataClassHelper extends util.DataClassHelper {
    /**
     * Private and empty, so no instance can be made outside this class.
     */
    private DataClassHelper() {
    }
}
