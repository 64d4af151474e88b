// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.Preconditions.
package w4;

public final class a_2 {
    private a_2() {
    }

    /** checkState */
    public static void f(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
