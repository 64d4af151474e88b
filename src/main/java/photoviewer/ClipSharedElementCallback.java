/*
 * Clips the shared image during the photo viewer's enter transition. onSharedElementStart sets
 * clipRect as each element's clip bounds, and onSharedElementEnd clears them with null, so the two
 * calls work as a pair.
 */
package photoviewer;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.SharedElementCallback;

import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * The photo viewer's shared-element callback when the opening screen passed "clip_rect": the
 * image enters clipped to the part that was visible there, and is shown whole once it has arrived.
 */
public final class ClipSharedElementCallback extends SharedElementCallback {
    public final PhotoViewerActivity activity;
    public final Rect clipRect;

    public ClipSharedElementCallback(PhotoViewerActivity activity, Rect clipRect) {
        this.activity = activity;
        this.clipRect = clipRect;
    }

    @Override
    public void onSharedElementStart(List<String> names, List<View> elements, List<View> snapshots) {
        for (View element : elements) {
            // The same Rect goes to every element; clip bounds are in each view's own coordinates.
            element.setClipBounds(this.clipRect);
        }
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
        for (View element : elements) {
            // Clearing with null shows the whole view again.
            element.setClipBounds(null);
        }
    }
}
