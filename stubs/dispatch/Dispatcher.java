// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for a kotlinx.coroutines.CoroutineScope; it wraps a real one.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Dispatcher implements CoroutineScope {
    private final CoroutineScope scope;

    public Dispatcher(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
