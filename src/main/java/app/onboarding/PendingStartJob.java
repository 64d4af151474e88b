/*
 * A coroutine body that forwards to OnboardingJobs.restart with the stored view model and
 * activity. It passes the caller's continuation through, so the restart's suspension and result
 * belong to the coroutine running this body.
 */
package app.onboarding;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.onboarding.OnboardingViewModel;

/**
 * The start that waited for the activity's recreation after a language change: reloads the
 * topics in the new language (a suspend CoroutineScope.() -> Unit the view model launches on the
 * IO dispatcher; the continuation argument of the constructor is unused).
 */
public final class PendingStartJob implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final Activity activity;

    public PendingStartJob(OnboardingViewModel viewModel, Activity activity, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The second argument serves as the continuation; restart does not need the scope, the
        // first.
        return OnboardingJobs.INSTANCE.restart(viewModel, activity, (Continuation<? super Unit>) continuation);
    }
}
