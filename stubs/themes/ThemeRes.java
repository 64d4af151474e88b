// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.content.ContextCompat (LOCK and lock: its static lock object).
package themes;

public final class ThemeRes {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private ThemeRes() {
    }
}
