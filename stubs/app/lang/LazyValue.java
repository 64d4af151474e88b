// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin's synchronized Lazy (LazyKt.lazy(initializer)); getValue hands on to it.
package app.lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
