// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for its RequestOptions; locked and autoCloneEnabled are the fields lock() and autoClone() set.
package imagerequest;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {
    public static ImageOptions SHARED_OPTIONS;
    /**
     * lock() and autoClone() set Glide's own private flags; these stay false unless assigned.
     */
    public boolean locked;
    public boolean autoCloneEnabled;

    /** optionalTransform(strategy, transformation): downsample with the strategy, then transform. */
    public RequestOptions optionalTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        downsample(strategy);
        return optionalTransform(transformation);
    }
}
