package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.VisibilityState;

import nl.beltevia.news.databinding.ListComponentImageBinding;
import nl.beltevia.news.models.Image;

/**
 * An image component: the picture with its title, description and copyright under it. Full-width
 * images drop the side spacing; in a carousel the tracking listener hears when the image is seen.
 */
public abstract class ImageModel extends BaseModel<ListComponentImageBinding> {
    /** Component to show */
    public Image component;
    /** Index of component in a carousel */
    public Integer positionInCarousel;
    /**
     * Gets positionInCarousel on each VISIBLE event; a null position or listener turns tracking
     * off.
     */
    public ImageTrackingListener trackingListener;
    public boolean isFullWidth;

    @Override
    public void bind(ListComponentImageBinding binding) {
        Image image = component;
        // component must be set before bind; with no imageAsset, both the source and the alt text
        // are null.
        ModelViews.loadImage(binding.image, image.imageAsset != null ? image.imageAsset.src : null);
        binding.image.setContentDescription(image.imageAsset != null ? image.imageAsset.alt : null);
        ModelViews.setTextOrHide(binding.title, image.title);
        ModelViews.setTextOrHide(binding.description, image.descriptionText);
        String copyright = image.imageAsset != null && image.imageAsset.copyright != null
                ? image.imageAsset.copyright.title : null;
        ModelViews.setTextOrHide(binding.imageCopyright, copyright);
        if (isFullWidth) {
            // Only the sides go to zero, and this padding stays on the root until a later bind
            // sets it again.
            binding.getRoot().setPadding(0, binding.getRoot().getPaddingTop(), 0, binding.getRoot().getPaddingBottom());
        } else {
            ModelViews.applySideSpacing(binding.getRoot(), false);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // There is no once-only flag, so an image scrolled away and back is reported again.
        if (visibilityState == VisibilityState.VISIBLE && trackingListener != null && positionInCarousel != null) {
            trackingListener.invoke(positionInCarousel);
        }
    }

    /**
     * The merged click listener's kind 15. This model binds no click of its own and nothing in the
     * app says what a tap on it opens, so the tap is taken and nothing follows.
     */
    public static void handleClick(ListComponentImageBinding binding, ImageModel model, View view) {
    }
}
