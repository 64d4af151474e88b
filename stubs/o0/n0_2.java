// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.view.ViewCompat's API 21 helpers.
package o0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class n0_2 {
    /** setOnApplyWindowInsetsListener */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
