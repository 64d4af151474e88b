// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.content.ContextCompat; LOCK is its (private) lock object.
package app.compat;

public final class ContextHelper {
    /**
     * This is a new object, not ContextCompat's own private lock, so holding it does not exclude
     * ContextCompat's synchronized code.
     */
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
