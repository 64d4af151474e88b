/*
 * A single shared instance (the private constructor allows no other) supplies carousel padding.
 * The page side spacing goes in the first and third of k_2's five arguments, and zero in the rest.
 */
package carousel;

import android.content.Context;

import com.airbnb.epoxy.k_2;

import nl.nieuwsplein33.android.R;

/** The carousel style of the weather forecast's day table: page side spacing, no space between days. */
public final class CarouselStyle {
    public static final CarouselStyle DEFAULTS = new CarouselStyle();

    private CarouselStyle() {
    }

    public k_2 padding(Context context) {
        int side = context.getResources().getDimensionPixelOffset(R.dimen.page_side_spacing);
        return new k_2(side, 0, side, 0, 0);
    }
}
