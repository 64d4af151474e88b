// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for a kotlinx.coroutines.CoroutineScope; it wraps a real one (or, given a number, one
// whose work runs at most that many at a time).
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Dispatcher implements CoroutineScope {
    private final CoroutineScope scope;

    public Dispatcher(CoroutineScope scope) {
        this.scope = scope;
    }

    public Dispatcher(int parallelism) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault().limitedParallelism(parallelism, null)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
