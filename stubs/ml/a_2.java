// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlin.LazyKt (s: lazy(mode, initializer)).
package ml;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static kg.g_2 s(LazyThreadSafetyMode mode, Function0 initializer) {
        return new kg.LazyAlias(mode, initializer);
    }
}
