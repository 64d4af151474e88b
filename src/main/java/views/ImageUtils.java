/*
 * Forwards setVisible to images.ImageUtils.applyStyle with the view and flag unchanged; the
 * private constructor prevents instances.
 */
package views;

import android.view.View;

/** images.ImageUtils.applyStyle under the name the language page calls it by. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setVisible(View view, boolean clipped) {
        images.ImageUtils.applyStyle(view, clipped);
    }
}
