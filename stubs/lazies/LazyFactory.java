// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.LazyKt (lazy(mode, initializer)).
package lazies;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lazy.LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new kg.LazyAlias(mode, initializer);
    }
}
