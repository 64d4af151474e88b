/*
 * Binds an article image and, when one is present, a weather presenter's image into a binding's
 * image and presenterImage views. The main image gets corners twice the card radius and shows a
 * large placeholder while loading; the presenter image gets the plain card radius. bind reads the
 * model through getComponent, so component must be set before binding.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.s4_2;

import compat.ContextDrawables;

import images.ImageCategory;

import imageutil.ImageUtils;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.ListComponentImageWithWeatherPresenterBinding;
import nl.beltevia.news.models.WeatherPresenter;

import app.models.ImageWithWeatherPresenter;

import themes.ThemeRes;

public abstract class ImageWithWeatherPresenterModel extends BaseModel<ListComponentImageWithWeatherPresenterBinding> {

    /**
     * Public so the generated subclass can assign and compare the field directly, while
     * getComponent gives a checked read.
     */
    public ImageWithWeatherPresenter component;

    public ImageTrackingListener trackingListener;

    public final ImageWithWeatherPresenter getComponent() {
        ImageWithWeatherPresenter component = this.component;
        if (component == null) {
            // Fails because the component was never set
            s4_2.H("component");
            // If the preceding call returns, throw null raises a NullPointerException, so this
            // method either returns a non-null component or throws.
            throw null;
        }
        return component;
    }

    public final void setComponent(ImageWithWeatherPresenter component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentImageWithWeatherPresenterBinding binding) {
        // Rounds the card_radius dimension to whole pixels. For example, 8 px gives 16 px corners
        // on the main image and 8 px on the presenter image.
        float radius = binding.image.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
        ImageView imageView = binding.image;
        ImageUtils.setCornerRadius(imageView, 2 * radius, false, 4);

        ImageView imageView2 = binding.image;
        // Loads the asset's alternate URL as an article image, with placeholder_large shown in the
        // meantime.
        String str = (getComponent()).imageAsset.alternate;
        ImageCategory category = ImageCategory.ArticleImage;
        Context context = binding.getRoot().getContext();
        // Read only so that ThemeRes is initialised before the drawable lookup
        Object lock = ThemeRes.lock;
        Drawable placeholder = ContextDrawables.getDrawable(context, R.drawable.placeholder_large);
        ImageUtils.bindImage(imageView2, str, category, placeholder, null, null, null, null, 248);

        ImageView imageView3 = binding.presenterImage;
        ImageUtils.setCornerRadius(imageView3, radius, false, 4);
        WeatherPresenter weatherPresenter = (getComponent()).weatherPresenter;
        // If there is no presenter, or the presenter has no image URL, the second load is skipped,
        // while the corner radius set above still applies.
        if (weatherPresenter != null) {
            String imageUrl = weatherPresenter.image;
            if (imageUrl != null) {
                ImageView imageView4 = binding.presenterImage;
                ImageUtils.bindImage(imageView4, imageUrl, null, null, null, null, null, null, 254);
            }
        }
    }
}
