// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.DoubleSerializer.
package builtinserializers;

public final class DoubleValueSerializer extends adapters.DelegatingSerializer<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
