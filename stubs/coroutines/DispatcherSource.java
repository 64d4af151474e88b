// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-coroutines' holder of the default scheduler.
package coroutines;

import scheduling.SchedulerDispatcher;

public final class DispatcherSource {
    public static final SchedulerDispatcher defaultScheduler = new SchedulerDispatcher();

    private DispatcherSource() {
    }
}
