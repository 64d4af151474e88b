// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.StringSerializer.
package builtinserializers;

public final class StringValueSerializer extends adapters.DelegatingSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
