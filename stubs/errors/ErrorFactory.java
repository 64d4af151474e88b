// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for WindowInsetsControllerCompat's implementation; it hands on to the real controller.
package errors;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ErrorFactory {
    private final WindowInsetsControllerCompat controller;

    public ErrorFactory(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public boolean isLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
