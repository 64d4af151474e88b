// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.SynchronizedLazyImpl (a lazy value computed once, under a lock).
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * toString is Object's; SynchronizedLazyImpl's shows the value once set.
 */
public final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy delegate;

    public SynchronizedLazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
