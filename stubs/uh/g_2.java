// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.BooleanSerializer.
package uh;

public final class g_2 extends adapters.DelegatingSerializer<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
