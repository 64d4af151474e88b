// Adapter, not app code: the base of the adapters that stand for kotlinx-serialization's
// serializers under renamed names; every member hands on to the real serializer.
package adapters;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class DelegatingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> delegate;

    protected DelegatingSerializer(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }
}
