// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for androidx.viewbinding.ViewBindings (the view-binding classes look their views up
// through it).
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ThemeInfo {
    private ThemeInfo() {
    }

    /**
     * Argument order is reversed from ViewBindings.findChildViewById.
     */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
