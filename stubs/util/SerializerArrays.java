// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package util;

public final class SerializerArrays {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
