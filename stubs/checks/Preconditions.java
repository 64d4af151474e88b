// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkState */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
