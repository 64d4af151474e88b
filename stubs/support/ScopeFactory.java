// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package support;

import coroutines.AppCoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AppCoroutineScope create(CoroutineContext context) {
        final CoroutineContext scopeContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
