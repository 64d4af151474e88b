// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.DoubleSerializer.
package builtins;

public final class DoubleSerializer extends adapters.DelegatingSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
