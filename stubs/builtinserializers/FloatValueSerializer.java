// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.FloatSerializer.
package builtinserializers;

public final class FloatValueSerializer extends adapters.DelegatingSerializer<Float> {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private FloatValueSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
