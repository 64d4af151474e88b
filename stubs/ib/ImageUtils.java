// Adapter, not app code: the app was compiled against renamed library code in which this
// class holds the view helper that sets a view's visibility (View.VISIBLE, INVISIBLE or GONE).
package ib;

import android.view.View;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }
}
