// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's LinkedHashMapSerializer.
package serializers;

public class MapSerializer implements kotlinx.serialization.KSerializer<Object> {
    private final kotlinx.serialization.KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value, int kind) {
        this.delegate = (kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
