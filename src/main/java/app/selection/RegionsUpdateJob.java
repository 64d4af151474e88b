/*
 * invoke writes keptIds to the notifications repository as the subscribed topic ids and returns
 * Unit at once. It never suspends, so the scope and the continuation it receives go unused.
 */
package app.selection;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;

/**
 * After a region switch: the notification topics stay subscribed except the regions switched off
 * (keptIds), a CoroutineScope.() -> Unit the view model launches on the IO dispatcher; the
 * continuation argument of the constructor is unused.
 */
public final class RegionsUpdateJob implements Function2<Object, Object, Object> {
    public final SettingsRegionsViewModel viewModel;
    public final List<String> keptIds;

    public RegionsUpdateJob(SettingsRegionsViewModel viewModel, List<String> keptIds, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.keptIds = keptIds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs on whatever thread the launching dispatcher gives it, and an exception from the
        // repository ends that coroutine.
        viewModel.notificationsRepository.setSubscribedTopicIds(keptIds);
        return Unit.INSTANCE;
    }
}
