// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines' CoroutineScope factories (MainScope, CoroutineScope(context)).
package scopes;

import context.CallContext;
import dispatch.Dispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Dispatcher create() {
        return new Dispatcher(CoroutineScopeKt.MainScope());
    }

    public static Dispatcher scopeFor(CallContext context) {
        return new Dispatcher(CoroutineScopeKt.CoroutineScope(context.context));
    }
}
