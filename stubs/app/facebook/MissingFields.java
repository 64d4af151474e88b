// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's PluginExceptionsKt.
package app.facebook;

public final class MissingFields {
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    private MissingFields() {
    }
}
