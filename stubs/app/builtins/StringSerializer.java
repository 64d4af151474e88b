// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.StringSerializer.
package app.builtins;

public final class StringSerializer extends adapters.DelegatingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
