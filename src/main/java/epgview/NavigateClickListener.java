/*
 * Handles the guide's back button and date arrows. Kind 0 hands a back press to the activity, if
 * the fragment is still attached. Any other kind moves the date pager one page with smooth
 * scrolling.
 */
package epgview;

import android.app.Activity;
import android.view.View;

import nl.beltevia.news.tv_radio.epg.EpgFragment;

/** The guide's navigation clicks; kind 0: the toolbar's back, 1 and 2: the date selector one day back or on. */
public final class NavigateClickListener implements View.OnClickListener {
    public final EpgFragment fragment;
    public final int kind;

    public NavigateClickListener(EpgFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return;
        }
        // Kind 1 steps back and any other non-zero kind steps forward. ViewPager2 clamps the
        // target into its page range, so pressing an arrow at either end doesn't go past it.
        int step = this.kind == 1 ? -1 : 1;
        EpgFragment.bindingOf(this.fragment).dateSelector.setCurrentItem(EpgFragment.bindingOf(this.fragment).dateSelector.getCurrentItem() + step, true);
    }
}
