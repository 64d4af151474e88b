// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.request.RequestListener; Glide's callbacks are handed on to the
// renamed ones the app implements.
package imagerequest;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imagedata.ImageDataSource;
import imageengine.ImageLoadException;

public interface ImageLoadListener extends RequestListener<Object> {
    boolean onLoadFailed(ImageLoadException exception, Object model, Target target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, Target target, ImageDataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        // A null GlideException, which Glide allows, still reaches the app as an
        // ImageLoadException whose cause is null.
        return onLoadFailed(new ImageLoadException(e), model, target, isFirstResource);
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        return onResourceReady(resource, model, target, ImageDataSource.valueOf(dataSource.name()), isFirstResource);
    }
}
