/*
 * Ties the vertical video pager to the activity's asset list. Scrolling away from the last asset
 * fades the parent container, and selecting the page one past the last asset finishes the
 * activity.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

/**
 * A class that listens for page changes in a ViewPager2, fades out the container past the last
 * page and closes the activity once the page after the last one is selected.
 */
public final class VerticalVideoPageCallback extends ViewPager2.OnPageChangeCallback {

    public final VerticalVideoActivity activity;

    /**
     * Constructs a VerticalVideoPageCallback.
     * @param activity the VerticalVideoActivity
     */
    public VerticalVideoPageCallback(VerticalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        VerticalVideoActivity host = activity;
        List list = host.allAssets;
        if (list == null) {
            s4_2.H("allAssets");
            throw null;
        }
        // Pages before the last reset alpha to 1, so scrolling back restores full opacity.
        if (position < list.size() - 1) {
            ((ActivityVerticalVideoBinding) host.getBinding()).parentContainer.setAlpha(1f);
        } else {
            List list1 = host.allAssets;
            if (list1 == null) {
                s4_2.H("allAssets");
                throw null;
            }
            // On the last asset, alpha follows the drag: an offset of 0.25 toward the next page
            // gives 0.75. Positions past the last leave alpha unchanged.
            if (position == list1.size() - 1) {
                ((ActivityVerticalVideoBinding) host.getBinding()).parentContainer.setAlpha(1f - positionOffset);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        VerticalVideoActivity host = activity;
        List list = host.allAssets;
        if (list == null) {
            s4_2.H("allAssets");
            throw null;
        }
        // Only an exact match with the asset count finishes the activity; any lower index keeps it
        // open.
        if (position == list.size()) host.finish();
    }
}
