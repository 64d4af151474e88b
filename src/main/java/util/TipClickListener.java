/*
 * Handles a tap on the home toolbar's tip entry. It records the tap with the entry's visible
 * label, then opens a form screen chosen from tipType, but only if the fragment still has an
 * activity.
 */
package util;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.authors.work.IntentFactory;
import app.tracking.TrackingViewModel;

import config.TipType;

import core.ScreenType;

import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.home.HomeFragment;

/**
 * The home toolbar's "tip us" / "message us" entry: a tip opens the submit-story form, a message
 * (or a type this app does not know) the feedback form; the tap is tracked with the entry's label.
 */
public final class TipClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final TipType tipType;
    public final TrackingViewModel viewModel;
    public final UiItemHomeToolbarBinding toolbar;

    public TipClickListener(HomeFragment fragment, TipType tipType, TrackingViewModel viewModel, UiItemHomeToolbarBinding toolbar) {
        this.fragment = fragment;
        this.tipType = tipType;
        this.viewModel = viewModel;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs before the activity check, so the tap is recorded even when the fragment
        // is detached and no screen opens.
        TrackingViewModel.trackTapWithDefault(viewModel, toolbar.titleTipText.getText(), null, 2);
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is not attached has no activity; in that case the click ends here
        // without starting anything.
        if (activity == null) {
            return;
        }
        // Only TipType.tip opens the tip form; every other value, including null, falls through to
        // the feedback form.
        ScreenType screen = tipType == TipType.tip ? ScreenType.TipForm : ScreenType.FeedbackForm;
        activity.startActivity(IntentFactory.createScreenIntent(activity, screen, null));
    }
}
