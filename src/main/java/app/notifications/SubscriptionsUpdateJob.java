/*
 * Holds the view model and topic lists captured when the job is built. invoke, run as the
 * coroutine body, writes the full subscriptions list through the view model's
 * notificationsRepository. It then returns Unit.INSTANCE, the value a finished Unit block gives
 * back.
 */
package app.notifications;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;

/**
 * After a notification switch: the topics subscribed (subscriptions) are stored, and
 * NotificationsRepository subscribes to the added and unsubscribes from the removed ones at FCM
 * (a CoroutineScope.() -> Unit launched on the IO dispatcher; the continuation is unused).
 */
public final class SubscriptionsUpdateJob implements Function2<Object, Object, Object> {
    public final SettingsNotificationsViewModel viewModel;
    public final List<String> subscriptions;
    public final List<String> subscribedIds;
    public final List<String> unsubscribedIds;

    public SubscriptionsUpdateJob(SettingsNotificationsViewModel viewModel, List<String> subscriptions, List<String> subscribedIds,
            List<String> unsubscribedIds, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.subscriptions = subscriptions;
        this.subscribedIds = subscribedIds;
        this.unsubscribedIds = unsubscribedIds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The repository gets the whole list, not the differences; nothing here suspends or
        // switches thread, so the call runs where the job is invoked.
        viewModel.notificationsRepository.setSubscribedTopicIds(subscriptions);
        return Unit.INSTANCE;
    }
}
