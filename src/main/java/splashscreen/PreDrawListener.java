/*
 * Gates the splash's first frame on the view model. Each pre-draw pass fetches SplashViewModel
 * from the activity and checks the two values SplashStartup posts from its background loads.
 */
package splashscreen;

import android.view.View;
import android.view.ViewTreeObserver;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.splash.SplashViewModel;

/**
 * Holds back the first frame (the system splash stays up) until the splash knows where to go: a
 * navigation event or the onboarding's startup data. Then it lets drawing go on and removes
 * itself.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashActivity activity;

    public PreDrawListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        SplashViewModel model = activity.getViewModel();
        // Either value is enough: pendingNavigation covers MAIN and ERROR, and startupState covers
        // the onboarding path, where no navigation is posted.
        boolean ready = model.pendingNavigation.getValue() != null || model.startupState.getValue() != null;
        if (ready) {
            View content = activity.findViewById(android.R.id.content);
            // Removed once ready, so later frames draw without the check; until then, returning
            // false cancels each frame.
            content.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return ready;
    }
}
