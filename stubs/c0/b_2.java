// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for ActivityCompat (c: setEnterSharedElementCallback with the platform callback).
package c0;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static void c(Activity activity, android.app.SharedElementCallback callback) {
        activity.setEnterSharedElementCallback(callback);
    }
}
