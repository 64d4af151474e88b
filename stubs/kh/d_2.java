// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for its ContextScope (a CoroutineScope over a given context).
package kh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
