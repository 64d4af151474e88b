/*
 * An Epoxy carousel model for page lanes. Each bind strips all scroll listeners and adds a fresh
 * SwipeListener when a callback is set, and unbind strips them again. The listener sums one drag's
 * horizontal scroll, including the fling after it, and reports the sign of the total once the list
 * is at rest.
 */
package carousels;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;

import kotlin.jvm.functions.Function1;

/**
 * Generated-form Epoxy carousel model of the page's lanes: Epoxy's carousel model plus the swipe
 * callback the lane builders set. callback is called with true for a swipe to the left (the lane
 * scrolls on to later items) and false for one to the right, once per drag.
 */
public class CarouselBuilder extends CarouselModel_ {
    /**
     * Read only in bind; null leaves the carousel without a swipe listener.
     */
    public Function1 callback;

    /**
     * Epoxy's onMutation for the builders, which write fields directly: the inherited one is
     * protected, so their no-argument call resolves here.
     */
    public final void onMutation(Object... unused) {
        onMutation();
    }

    @Override
    public void bind(Carousel carousel) {
        super.bind(carousel);
        // A recycled carousel keeps the listeners from its previous model. Without clearing, each
        // rebind would add one more listener, and a single swipe would fire several callbacks,
        // some of them for other lanes.
        carousel.clearOnScrollListeners();
        if (callback != null) {
            carousel.addOnScrollListener(new SwipeListener(callback));
        }
    }

    @Override
    public void unbind(Carousel carousel) {
        carousel.clearOnScrollListeners();
        super.unbind(carousel);
    }

    @Override
    public Carousel buildView(ViewGroup parent) {
        Carousel carousel = super.buildView(parent);
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    /** Sums a drag's horizontal scroll and reports its direction when the drag settles. */
    public static final class SwipeListener extends RecyclerView.OnScrollListener {
        private final Function1 callback;
        /**
         * Signed sum of dx since the drag began. For example, scrolls of 120 and then -20 leave
         * 100, so invoke(true) is called once the list is at rest.
         */
        private int dragged;
        private boolean dragging;

        public SwipeListener(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                dragging = true;
                dragged = 0;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && dragging) {
                dragging = false;
                if (dragged != 0) {
                    callback.invoke(dragged > 0);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dragging) {
                dragged += dx;
            }
        }
    }
}
