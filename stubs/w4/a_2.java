// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.Preconditions.
package w4;

public final class a_2 {
    private a_2() {
    }

    /** A fraction kept within 0..1 (kotlin.ranges' coerceIn, merged here by R8). */
    public static float h(float value) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0f, 1f);
    }

    /** from until to (kotlin.ranges' until, merged here by R8) */
    public static ah.d_2 X(int from, int to) {
        return new ah.d_2(kotlin.ranges.RangesKt.until(from, to));
    }

    /** checkState */
    public static void f(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
