/*
 * Glide request listener that releases the photo viewer's postponed enter transition whichever way
 * the image request ends.
 */
package photoviewer;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import imagerequest.PageLanguage;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * The photo viewer's image listener: the postponed enter transition starts once the first image
 * has loaded, or failed to; Glide still shows the result.
 */
public final class DispatcherProvider implements PageLanguage {
    public final PhotoViewerActivity activity;

    public DispatcherProvider(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Starting on failure too keeps the screen from waiting for an image that will not arrive.
        this.activity.startPostponedEnterTransition();
        // Returning false leaves Glide to handle the failure itself, such as showing its error
        // drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        this.activity.startPostponedEnterTransition();
        // Returning false lets Glide set the resource on the target as usual.
        return false;
    }
}
