// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for CoroutineScopeKt.CoroutineScope(context).
package common;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static dispatchers.CoroutineScope create(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
