// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.Lazy made by lazy(initializer); it hands on to LazyKt.
package lazyvalue;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Offers only getValue; kotlin.Lazy also has isInitialized.
 */
public final class Lazy {
    private final kotlin.Lazy<?> lazy;

    public Lazy(Function0<?> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
