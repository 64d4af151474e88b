// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.CoroutineDispatcher; it hands each dispatch on to the real
// dispatcher it wraps.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class x_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public x_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
