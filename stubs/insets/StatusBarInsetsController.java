// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for androidx.core.view.WindowInsetsControllerCompat (its constructor from a window, and
// its implementation held in `controller`); it hands on to the real one.
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusBarInsetsController {
    /** the implementation, as errors.ErrorFactory */
    public final Object controller;

    public StatusBarInsetsController(Window window) {
        controller = new errors.ErrorFactory(WindowCompat.getInsetsController(window, window.getDecorView()));
    }
}
