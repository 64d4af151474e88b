/*
 * A carousel model whose views are BreakingCarousel instances instead of the default carousel
 * view, sized to the parent's full width with a wrapped height.
 */
package carousels;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;

/** Generated-form Epoxy model of BreakingCarousel: Epoxy's carousel model building this carousel view. */
public class BreakingCarouselModel_ extends CarouselModel_ {
    @Override
    public Carousel buildView(ViewGroup parent) {
        BreakingCarousel carousel = new BreakingCarousel(parent.getContext());
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    @Override
    protected int getViewType() {
        // Hashing the class name gives these views their own view type, so RecyclerView recycles
        // them only among models that report the same type.
        return BreakingCarousel.class.getName().hashCode();
    }
}
