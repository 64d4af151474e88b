// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.SynchronizedLazyImpl (new LazyImpl(initializer)); it hands on to LazyKt.lazy.
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyImpl implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyImpl(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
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
