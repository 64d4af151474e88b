/*
 * Builds one Glide request per call. First the mask bits null out the arguments they mark, then
 * the category picks the address, and the request goes into the view with a listener only when one
 * is left.
 */
package imageloading;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

import images.ImageCategory;
import imageutil.ImageUtils;

/**
 * Loads an image into a view and tells a listener how it went (the poll's footer hides or falls
 * back to its title when the image fails). The mask marks the arguments a caller leaves at their
 * defaults, as Kotlin's default arguments do: bit 4 the placeholder, 8 the fallback, 16 the
 * listener; options and extra stay unused by the callers (bits 32 and 64).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** loadImage under the name the author avatars call it by. */
    @SuppressWarnings("rawtypes")
    public static void load(ImageView imageView, String url, ImageCategory category, Drawable placeholder,
            Drawable fallback, RequestListener listener, Object options, Object extra, int mask) {
        loadImage(imageView, url, category, placeholder, fallback, listener, options, extra, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadImage(ImageView imageView, String url, ImageCategory category, Drawable placeholder,
            Drawable fallback, RequestListener listener, Object options, Object extra, int mask) {
        // Example: mask 24 sets bits 8 and 16, so the fallback and the listener are dropped and
        // the placeholder is kept.
        if ((mask & 4) != 0) {
            placeholder = null;
        }
        if ((mask & 8) != 0) {
            fallback = null;
        }
        if ((mask & 16) != 0) {
            listener = null;
        }
        // Without a category the address is used as given. With one, the address comes from
        // ImageUtils.buildImageUrl for that category.
        String address = category != null ? ImageUtils.buildImageUrl(url, category) : url;
        // Glide.with(imageView) ties the request to the lifecycle of the fragment or activity that
        // holds the view.
        RequestBuilder request = Glide.with(imageView).load(address).placeholder(placeholder).error(fallback);
        if (listener != null) {
            request = request.listener(listener);
        }
        // into replaces any earlier request on the same view.
        request.into(imageView);
    }
}
