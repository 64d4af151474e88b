// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.IntSerializer.
package uh;

public final class o0_2 extends adapters.DelegatingSerializer<Integer> {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
