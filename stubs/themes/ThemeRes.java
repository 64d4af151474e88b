// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.content.ContextCompat (LOCK: its static lock object).
package themes;

public final class ThemeRes {
    public static final Object LOCK = new Object();

    private ThemeRes() {
    }
}
