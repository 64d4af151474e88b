// Stand-in, not app code: the app was compiled against renamed internals of the Ktor client
// (the coroutine context of one call).
package context;

import kotlin.coroutines.CoroutineContext;

public class CallContext {
    public final CoroutineContext context;

    public CallContext(CoroutineContext context) {
        this.context = context;
    }
}
