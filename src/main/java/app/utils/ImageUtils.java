/*
 * A static helper that asks the system input-method service to show the soft keyboard for a view.
 */
package app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers of the form fields (the app's merged utility class under this name). */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Shows the soft keyboard for the focused view. */
    public static void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; in that case nothing is requested.
        if (inputMethodManager != null) {
            // SHOW_IMPLICIT marks the request as one the user did not explicitly make, so the
            // system may decline it.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
