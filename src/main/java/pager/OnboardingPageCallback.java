/*
 * Adjusts the legacy onboarding's next button as its ViewPager2 moves. onPageScrolled passes the
 * swipe fraction to the activity only while the pager is between the second-to-last and last page,
 * and onPageSelected relabels the button for the page that settles.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;
import app.onboarding.OnboardingPagerAdapter;
import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.nieuwsplein33.android.R;

/**
 * Page changes of the legacy onboarding: the "next" label reads "start" on the last page, and
 * fades out and back in while the user swipes towards or away from it.
 */
public final class OnboardingPageCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivityLegacy activity;
    public final OnboardingPagerAdapter adapter;

    public OnboardingPageCallback(OnboardingActivityLegacy activity, OnboardingPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the pair on screen; with 4 pages, halfway from page 2 to 3
        // gives position 2 and offset 0.5, while resting on page 2 (offset 0) is skipped.
        if (position == adapter.getItemCount() - 2 && positionOffset > 0f) {
            OnboardingActivityLegacy.updateNextTextAlpha(activity, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // With a single page, the first page is also the last and shows the start label at once.
        boolean last = position == adapter.getItemCount() - 1;
        ((ActivityOnboardingLegacyBinding) activity.getBinding()).actionNextText
                .setText(last ? R.string.Onboarding_Start_COPY : R.string.Onboarding_Next_COPY);
    }
}
