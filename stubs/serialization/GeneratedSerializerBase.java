// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, with
// other R8-merged helpers (requireNonNull: java.util.Objects').
package serialization;

public final class GeneratedSerializerBase {
    public static final kotlinx.serialization.KSerializer<?>[] DEFAULT_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerBase() {
    }

    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
