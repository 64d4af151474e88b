// Adapter, not app code: the app was compiled against renamed library code in which this
// name, like themes.ThemeRes, stands for androidx.core.content.ContextCompat (lock: its lock).
package resources;

public final class ThemeRes {
    public static final Object lock = themes.ThemeRes.LOCK;

    private ThemeRes() {
    }
}
