// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.load.engine.GlideException; it wraps the real one.
package imageengine;

import com.bumptech.glide.load.engine.GlideException;

/**
 * GlideException's getRootCauses is reached only through cause.
 */
public final class ImageLoadException extends Exception {
    public final GlideException cause;

    public ImageLoadException(GlideException cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.cause = cause;
    }
}
