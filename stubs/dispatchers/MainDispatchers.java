// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for kotlinx.coroutines.Dispatchers.getMain().
package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher MAIN = dispatcher;

    private MainDispatchers() {
    }
}
