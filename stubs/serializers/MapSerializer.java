// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's LinkedHashMapSerializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class MapSerializer extends adapters.DelegatingSerializer<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapSerializer(KSerializer key, KSerializer value, int kind) {
        super((KSerializer) BuiltinSerializersKt.MapSerializer(key, value));
    }
}
