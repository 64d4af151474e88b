/*
 * A static helper that passes a visibility constant straight to View.setVisibility. The private
 * constructor keeps the class from being instantiated.
 */
package app.ui;

import android.view.View;

/**
 * Shows or hides a view (visibility is View.VISIBLE, INVISIBLE or GONE).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setViewVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }
}
