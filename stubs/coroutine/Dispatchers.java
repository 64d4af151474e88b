// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.Dispatchers; DEFAULT is its Default dispatcher.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
