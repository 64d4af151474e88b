// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.BooleanSerializer.
package internal;

public final class BooleanSerializer implements kotlinx.serialization.KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Boolean deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }
}
