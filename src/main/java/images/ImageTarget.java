/*
 * A Glide bitmap target that wraps each loaded bitmap in a RoundedBitmapDrawable before the bitmap
 * reaches the view. The radius is fixed when the target is made.
 */
package images;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Shows a loaded bitmap in its image view, with rounded corners of cornerRadius pixels (none at 0).
 */
public final class ImageTarget extends BitmapImageViewTarget {
    public final float cornerRadius;

    public ImageTarget(ImageView imageView, float cornerRadius) {
        super(imageView);
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected void setResource(Bitmap bitmap) {
        // A null bitmap, or a radius of 0 or less, goes to the plain bitmap target unchanged.
        if (bitmap == null || this.cornerRadius <= 0f) {
            super.setResource(bitmap);
            return;
        }
        // The drawable is built with the view's resources, which give it their display density.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(this.view.getResources(), bitmap);
        drawable.setCornerRadius(this.cornerRadius);
        this.view.setImageDrawable(drawable);
    }
}
