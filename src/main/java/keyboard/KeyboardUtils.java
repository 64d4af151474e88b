/*
 * Both calls fetch the InputMethodManager from the field's own context.
 */
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a field. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void show(View field) {
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request, and the field should have focus for the keyboard to
        // appear.
        manager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hide(View field) {
        InputMethodManager manager = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the field's window. A detached field has no token,
        // so nothing is hidden.
        manager.hideSoftInputFromWindow(field.getWindowToken(), 0);
    }
}
