// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, with
// other R8-merged helpers (requireNonNull: java.util.Objects'; lookupResourceId:
// the cast SDK's lookup of its notification art and text by name, 0 here: the SDK's own).
package serialization;

public final class GeneratedSerializerBase {
    public static final kotlinx.serialization.KSerializer<?>[] DEFAULT_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerBase() {
    }

    public static int lookupResourceId(String name) {
        return 0;
    }

    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
