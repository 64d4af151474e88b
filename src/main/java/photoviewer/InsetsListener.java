/*
 * Pads the photo viewer's container by the system window insets each time they are applied.
 */
package photoviewer;

import android.view.View;
import android.view.WindowInsets;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/** Keeps the photo viewer's controls clear of the system bars: the container is padded by their insets. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final PhotoViewerActivity activity;

    public InsetsListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Each call replaces the whole padding, so any padding from the layout is overwritten.
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
