// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's collection serializers (ArrayListSerializer and its kin).
package uh;

public class d_2 implements kotlinx.serialization.KSerializer<Object> {
    private final kotlinx.serialization.KSerializer<Object> delegate;

    /** kind 0 is a list, 1 a set; the merged code told them apart by this number. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(kotlinx.serialization.KSerializer element, int kind) {
        this.delegate = (kotlinx.serialization.KSerializer) (kind == 1
                ? kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element)
                : kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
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
