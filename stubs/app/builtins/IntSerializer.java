// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.IntSerializer.
package app.builtins;

public final class IntSerializer extends adapters.DelegatingSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
