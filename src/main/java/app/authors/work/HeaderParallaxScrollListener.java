/*
 * On every scroll callback, reads the list's vertical scroll offset once and then visits each view
 * returned by com.bumptech.glide.f_2.n. Each of those views that contains an R.id.header_image
 * view has that header moved vertically according to its window position.
 */
package app.authors.work;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.Iterator;

import nl.nieuwsplein33.android.R;

/**
 * Applies a parallax effect to the header images of the list items while the list scrolls.
 */
public final class HeaderParallaxScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        s4_2.i(recyclerView, "recyclerView");

        int offset = recyclerView.computeVerticalScrollOffset();
        Iterator iterator = com.bumptech.glide.f_2.n(recyclerView).iterator();
        while (iterator.hasNext()) {
            View headerImageView = ((View) iterator.next()).findViewById(R.id.header_image);
            if (headerImageView != null) {
                int[] location = new int[2];
                headerImageView.getLocationInWindow(location);
                // Example: offset 300, window y 200 and measured height 400 give a divisor of 200,
                // so (300 - 200) / 200 = 0.5 and a translation of 50. The halving is integer
                // division, so a height of 0 or 1 divides by 0; because the numerator is a float,
                // that yields Infinity or NaN instead of throwing.
                float centreDistanceY = ((float) offset - location[1]) / (headerImageView.getMeasuredHeight() / 2);
                headerImageView.setTranslationY(centreDistanceY * 100);
            }
        }
    }
}
