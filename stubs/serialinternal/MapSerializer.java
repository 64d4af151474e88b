// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's LinkedHashMapSerializer (see serializers.MapSerializer).
package serialinternal;

public class MapSerializer extends serializers.MapSerializer {
    public MapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value, int kind) {
        super(key, value, kind);
    }
}
