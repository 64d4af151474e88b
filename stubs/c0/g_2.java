// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for ActivityCompat's SharedElementCallback21Impl: the platform callback that hands on to
// an androidx.core SharedElementCallback.
package c0;

import android.view.View;

import androidx.core.app.SharedElementCallback;

import java.util.List;

/**
 * Forwards only start and end, where AndroidX's also forwards map, reject, snapshot and arrival
 * callbacks.
 */
public final class g_2 extends android.app.SharedElementCallback {
    private final SharedElementCallback callback;

    public g_2(SharedElementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSharedElementStart(List<String> names, List<View> elements, List<View> snapshots) {
        callback.onSharedElementStart(names, elements, snapshots);
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
        callback.onSharedElementEnd(names, elements, snapshots);
    }
}
