package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import imageutil.ImageUtils;

/**
 * Loads an image address into a view as imageutil.ImageUtils.bindImage does, telling listener
 * how the load went. The mask's bits leave arguments at their defaults: 2 the category, 4 the
 * placeholder, 8 the fallback, 32 the fade-in (on), 64 the click callback.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, String url, ImageCategory category, Drawable placeholder, Drawable fallback, RequestListener listener, callbacks.ArticleCallback callback, Object unusedTarget, int mask) {
        if ((mask & 2) != 0) {
            category = null;
        }
        if ((mask & 4) != 0) {
            placeholder = null;
        }
        if ((mask & 8) != 0) {
            fallback = null;
        }
        if ((mask & 64) != 0) {
            callback = null;
        }
        ImageUtils.buildRequest(imageView, url, category, placeholder, fallback, null, (mask & 32) != 0, callback).E(listener).C(imageView);
    }
}
