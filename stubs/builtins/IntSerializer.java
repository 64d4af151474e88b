// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.internal.IntSerializer.
package builtins;

public final class IntSerializer implements kotlinx.serialization.KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Integer deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }
}
