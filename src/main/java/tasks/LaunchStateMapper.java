/*
 * Bridges the splash's startupState to its launch state: the topic list goes to
 * SplashStartup.launchStateOf, whose LaunchState is what the onboarding starts from.
 */
package tasks;

import java.util.List;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.splash.SplashViewModel;
import splashscreen.LaunchState;
import splashscreen.SplashStartup;

/** Maps the splash's startup state (the onboarding topics) to the launch state (kind 1). */
public final class LaunchStateMapper implements Function1<Object, Object> {
    public final SplashViewModel model;
    public final int kind;

    public LaunchStateMapper(SplashViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LaunchState invoke(Object topics) {
        // The cast checks only that the value is a List; its elements are taken as Topic until
        // they are serialized.
        return SplashStartup.INSTANCE.launchStateOf(model, (List<Topic>) topics);
    }
}
