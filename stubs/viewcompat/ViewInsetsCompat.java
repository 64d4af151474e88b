// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.view.ViewCompat's insets calls; each hands on to it.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.onApplyWindowInsets(view, insets.impl.insets));
    }

    public static WindowInsetsWrapper dispatchApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.dispatchApplyWindowInsets(view, insets.impl.insets));
    }
}
