/*
 * Opens one of six destinations through the MoreController's fragment, chosen by variant. Those
 * destinations are the author overview, the feedback form, the terms, the settings, and the
 * weather or traffic page. invoke always calls navigate and then returns y_2.a. Each branch first
 * fetches a host from the fragment and starts nothing when that host is null.
 */
package app.more;

import android.content.Context;

import androidx.activity.i_2;

import kg.y_2;

import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.page.PageActivity;

import app.authors.work.IntentFactory;

import core.ScreenType;

import vg.a_2;

import wg.h_2;

public final class NavigationAction extends h_2 implements a_2 {
    // Selects which screen this instance opens.
    public final int variant;
    public final MoreController controller;

    public NavigationAction(MoreController moreController, int variant) {
        super(0);
        this.variant = variant;
        this.controller = moreController;
    }

    /**
     * Starts at most one activity and returns nothing, so a null host makes the call a no-op with
     * no signal to the caller.
     */
    public final void navigate() {
        MoreController moreController;
        i_2 activity;
        // Variant 0 opens the author overview, 1 the feedback form, 2 the terms, 3 the settings
        // and 4 the weather page. Any other value, for example 5 or -1, falls to the default and
        // opens the traffic page.
        switch (this.variant) {
            case 0:
                moreController = this.controller;
                // The host comes from l() for every variant except 1.
                activity = moreController.fragment.l();
                if (activity != null) {
                    activity.startActivity(IntentFactory.createScreenIntent(activity, ScreenType.AuthorOverview, null));
                    return;
                }
                return;
            case 1:
                moreController = this.controller;
                // The feedback form is started from the Context given by n() instead of the l()
                // activity used by the other branches.
                Context context = moreController.fragment.n();
                if (context != null) {
                    context.startActivity(IntentFactory.createScreenIntent(context, ScreenType.FeedbackForm, null));
                    return;
                }
                return;
            case 2:
                moreController = this.controller;
                activity = moreController.fragment.l();
                if (activity != null) {
                    activity.startActivity(IntentFactory.createScreenIntent(activity, ScreenType.TermsAndConditions, null));
                    return;
                }
                return;
            case 3:
                moreController = this.controller;
                activity = moreController.fragment.l();
                if (activity != null) {
                    // Settings is the only screen started for a result, under request code 100, so
                    // whatever handles the result must look for that same code.
                    activity.startActivityForResult(IntentFactory.createScreenIntent(activity, ScreenType.Settings, null), 100);
                    return;
                }
                return;
            case 4:
                moreController = this.controller;
                activity = moreController.fragment.l();
                if (activity != null) {
                    // Weather and traffic go through PageActivity with a page key string rather
                    // than through IntentFactory with a ScreenType.
                    activity.startActivity(PageActivity.Companion.createPageIntent(activity, "weather"));
                    return;
                }
                return;
            default:
                moreController = this.controller;
                activity = moreController.fragment.l();
                if (activity != null) {
                    activity.startActivity(PageActivity.Companion.createPageIntent(activity, "traffic"));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        // Each case makes the same call; navigate repeats the switch on variant to pick the
        // screen.
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
