// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.viewbinding.ViewBindings (e = findChildViewById, arguments swapped).
package q4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class e_2 {
    private e_2() {
    }

    public static <T extends View> T e(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
