/*
 * Handles two of PageFragment's clicks in one listener, with the kind picking between opening
 * search and going back. Both need the hosting activity, so a click arriving after the fragment is
 * detached does nothing.
 */
package pageui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.page.PageFragment;

import app.authors.work.IntentFactory;

import core.ScreenType;

/**
 * PageFragment's clicks, by kind: 0 the search bar (shown on the "latest" page) opens search;
 * any other kind, the toolbar's back arrow, goes back.
 */
public final class PageFragmentClickListener implements View.OnClickListener {
    public final PageFragment fragment;
    public final int kind;

    public PageFragmentClickListener(PageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                activity.startActivity(IntentFactory.createScreenIntent(activity, ScreenType.Search, null));
                return;
            // Every kind but 0 goes back, through the activity's back handling rather than the
            // fragment's.
            default:
                activity.onBackPressed();
        }
    }
}
