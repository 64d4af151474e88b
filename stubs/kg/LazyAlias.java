// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for the kotlin.Lazy that kotlin.LazyKt.lazy returns, under every renamed Lazy type at once.
package kg;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyAlias implements lazy.LazyValue, laziness.LazyValue {
    private final kotlin.Lazy lazy;

    public LazyAlias(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
