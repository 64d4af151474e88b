/*
 * An Epoxy Carousel for a media component that attaches a PagerSnapHelper, so one fling moves at
 * most one item and that item settles centred. MediaCarouselModel_ creates it, and defaultPadding
 * reads the spacing from dimension resources.
 */
package carousels;

import android.content.Context;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;

import nl.nieuwsplein33.android.R;

/** Carousel of a media component's images and videos: one item per page, snapping to each. */
public class MediaCarousel extends Carousel {
    public MediaCarousel(Context context) {
        super(context);
    }

    /** Page side spacing at both ends and the page item spacing between items. */
    public static Carousel.Padding defaultPadding(Context context) {
        int side = context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int item = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        // The arguments are left, top, right, bottom, then the gap between items. For example,
        // side 16 px and item 8 px put 16 px at each end and 8 px between items.
        return new Carousel.Padding(side, 0, side, 0, item);
    }

    @Override
    protected SnapHelperFactory getSnapHelperFactory() {
        return new SnapHelperFactory() {
            @Override
            public SnapHelper buildSnapHelper(Context context) {
                return new PagerSnapHelper();
            }
        };
    }
}
