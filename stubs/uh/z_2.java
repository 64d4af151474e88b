// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.DoubleSerializer.
package uh;

public final class z_2 extends adapters.DelegatingSerializer<Double> {
    public static final z_2 a = new z_2();

    private z_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
