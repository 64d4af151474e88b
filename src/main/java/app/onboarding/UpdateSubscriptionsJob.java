/*
 * Packs the view model and the chosen, added and removed topic ids into a coroutine body. When
 * invoked, it ignores the scope and forwards everything to OnboardingJobs.updateSubscriptions,
 * together with the continuation it is given. Whatever that call returns, a result or the
 * suspended marker, is handed back unchanged.
 */
package app.onboarding;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.onboarding.OnboardingViewModel;

/**
 * Updates the topic subscriptions after the onboarding's topic choice (a suspend
 * CoroutineScope.() -> Unit the view model launches on the IO dispatcher; the continuation
 * argument of the constructor is unused).
 */
public final class UpdateSubscriptionsJob implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final List<String> notificationIds;
    public final List<String> addedIds;
    public final List<String> removedIds;

    public UpdateSubscriptionsJob(OnboardingViewModel viewModel, List<String> notificationIds, List<String> addedIds,
            List<String> removedIds, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.notificationIds = notificationIds;
        this.addedIds = addedIds;
        this.removedIds = removedIds;
    }

    /**
     * The continuation given here, not the one passed to the constructor, is the one the forwarded
     * call resumes. The cast is unchecked because Function2 carries erased Object types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return OnboardingJobs.INSTANCE.updateSubscriptions(viewModel, notificationIds, addedIds, removedIds,
                (Continuation<? super Unit>) continuation);
    }
}
