// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.BooleanSerializer.
package app.builtins;

public final class BooleanSerializer extends adapters.DelegatingSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
