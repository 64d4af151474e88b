/*
 * Turns the splash's observed values into the next screen. With kind 0, invoke compares its value
 * with the two SplashDestination constants; with any other kind, it acts only on a LaunchState,
 * picking the onboarding activity and its extras. A value that matches no branch, null included,
 * does nothing.
 */
package splashscreen;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.splash.SplashActivity;
import nl.nieuwsplein33.android.R;

/**
 * The splash screen's observers. Kind 0 takes a navigation event: MAIN opens the main screen,
 * ERROR shows a dialog whose button loads the startup data again. Kind 1 takes the launch state
 * and opens the onboarding it names with the extras it reads ("is_upgrade_flow", "topics" and the
 * splash's own "href").
 */
public final class SplashCallback implements Function1<Object, Unit> {
    /** The onboarding activities, started by the names the manifest declares them under. */
    public static final String ONBOARDING = "nl.beltevia.news.onboarding.OnboardingActivity";
    public static final String ONBOARDING_LEGACY = "nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy";

    public final SplashActivity activity;
    public final int kind;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            // Enum constants are singletons, so comparing by identity is enough.
            if (value == SplashDestination.MAIN) {
                SplashActivity.launchMainAndFinish(activity);
            } else if (value == SplashDestination.ERROR) {
                // The dialog can't be cancelled, so Retry is the only way on. Retry reruns
                // loadStartupData, whose outcome either posts the next event or, with onboarding,
                // lets the launch state go ahead.
                activity.dialog = new AlertDialog.Builder(activity)
                        .setMessage(R.string.Splash_LoadError_COPY)
                        .setCancelable(false)
                        .setPositiveButton(R.string.Splash_Retry_COPY,
                                (dialog, which) -> activity.getViewModel().loadStartupData(activity))
                        .show();
            }
        } else if (value instanceof LaunchState) {
            LaunchState state = (LaunchState) value;
            String onboarding = state.getLegacy() ? ONBOARDING_LEGACY : ONBOARDING;
            // setClassName resolves the name within the splash's own package. href is copied from
            // the splash's launch intent and may be null.
            Intent intent = new Intent().setClassName(activity, onboarding)
                    .putExtra("is_upgrade_flow", state.getUpgradeFlow())
                    .putExtra("topics", state.getTopicsJson())
                    .putExtra("href", activity.getIntent().getStringExtra("href"));
            activity.startActivity(intent);
            // Finishing after the start keeps the splash out of the back stack.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
