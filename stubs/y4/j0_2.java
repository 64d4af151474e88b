// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for the hash of a value, widened to a long (H): equal values give equal results.
package y4;

public final class j0_2 {
    private j0_2() {
    }

    public static long H(Object value) {
        return value == null ? 0L : value.hashCode();
    }
}
