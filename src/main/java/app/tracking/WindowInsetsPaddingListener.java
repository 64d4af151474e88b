/*
 * Sets a view's top and bottom padding to the system window insets, keeps its left and right
 * padding, and returns the insets as they came.
 */
package app.tracking;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.base.FragmentWrapperActivity;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int initMarker = FragmentWrapperActivity.INIT_MARKER;
        s4_2.i(view, "v");
        s4_2.i(insets, "insets");
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        int systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
        // The padding is replaced, not added, so repeated dispatches do not stack. With insets of
        // 24 top and 48 bottom and side padding of 16, the result is 16, 24, 16, 48.
        view.setPadding(view.getPaddingLeft(), systemWindowInsetTop, view.getPaddingRight(), systemWindowInsetBottom);
        return insets;
    }
}
