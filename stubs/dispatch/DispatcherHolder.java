// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.Dispatchers' main dispatcher.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
