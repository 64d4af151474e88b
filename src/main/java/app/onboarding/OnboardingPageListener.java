/*
 * Drives the pager's height and the next label from ViewPager2 callbacks. heightOf maps a position
 * to a height through the adapter's page list. onPageScrolled blends the heights of the two pages
 * in view, and onPageSelected snaps to the selected page's height and sets the label text.
 */
package app.onboarding;

import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.nieuwsplein33.android.R;

/**
 * Page changes of the onboarding. The pages sit in a sheet over the background image: it is
 * initialHeight tall for the short pages and expandedHeight (a share of the screen) for the
 * interests and notifications lists, and its height follows a swipe between the two. The "next"
 * label reads "start" on the last page and fades while the user swipes towards it.
 */
public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;
    public final OnboardingPagerAdapter adapter;
    public final int initialHeight;
    public final double expandedHeight;

    public OnboardingPageListener(OnboardingActivity activity, OnboardingPagerAdapter adapter, int initialHeight, double expandedHeight) {
        this.activity = activity;
        this.adapter = adapter;
        this.initialHeight = initialHeight;
        this.expandedHeight = expandedHeight;
    }

    /** The sheet height for the page at position. */
    public int heightOf(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            // Out-of-range positions, such as position + 1 while on the last page, fall back to
            // initialHeight.
            return initialHeight;
        }
        int page = adapter.pageAt(position);
        boolean list = page == OnboardingPagerAdapter.PAGE_INTERESTS || page == OnboardingPagerAdapter.PAGE_NOTIFICATIONS;
        // expandedHeight is truncated, not rounded: 812.7 becomes 812.
        return list ? (int) expandedHeight : initialHeight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int from = heightOf(position);
        int to = heightOf(position + 1);
        // Linear blend: from 600 to 900 at offset 0.25 gives 600 + 300 × 0.25 = 675.
        setSheetHeight(Math.round(from + (to - from) * positionOffset));
        // Only the swipe from the second-last page towards the last one fades the label, and only
        // while the offset is above zero.
        if (position == adapter.getItemCount() - 2 && positionOffset > 0f) {
            OnboardingActivity.updateActionNextAlpha(activity, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        setSheetHeight(heightOf(position));
        boolean last = position == adapter.getItemCount() - 1;
        ((ActivityOnboardingBinding) activity.getBinding()).actionNextText
                .setText(last ? R.string.Onboarding_Start_COPY : R.string.Onboarding_Next_COPY);
    }

    private void setSheetHeight(int height) {
        ViewPager2 pager = ((ActivityOnboardingBinding) activity.getBinding()).viewPager;
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // Skipping an equal height avoids a relayout on every scroll frame that leaves the height
        // unchanged; null params are left alone.
        if (params != null && params.height != height) {
            params.height = height;
            pager.setLayoutParams(params);
        }
    }
}
