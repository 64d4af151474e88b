/*
 * Builds Epoxy carousel padding from two dimension resources, with left and right set to the page
 * side spacing, top and bottom zero, and the item spacing between items.
 */
package padding;

import android.content.Context;

import com.airbnb.epoxy.Carousel;

import nl.nieuwsplein33.android.R;

/** The padding of a page's carousels: the page side spacing at both ends, the item spacing between. */
public final class Paddings {
    private Paddings() {
    }

    public static Carousel.Padding fromContext(Context context) {
        int side = context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        int item = context.getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        // getDimensionPixelOffset truncates to whole pixels; e.g. a 16dp side at density 2.625
        // gives 42 pixels.
        return new Carousel.Padding(side, 0, side, 0, item);
    }
}
