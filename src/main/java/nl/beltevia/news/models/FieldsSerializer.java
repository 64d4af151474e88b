/*
 * Shared engine behind each model's $serializer. A subclass supplies its serial name, element
 * names, required mask, childSerializers() and create(); this class builds the descriptor and runs
 * the element loop in both directions. Decoding collects values by index into an array and hands
 * that array to create(). Encoding reads the array from values() and writes it out in the same
 * order. The names, serializers, constructor arguments and fields() must therefore all share one
 * index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of a model whose properties are read and written in declaration order, as the
 * plugin-made `$serializer` classes of the other models do: element i has serial name names[i]
 * and serializer childSerializers()[i] (nullable ones come wrapped by e_2.B; asked for on first
 * use, so that a model may hold a list of itself). An element whose bit is set in
 * required must be present; an absent optional one reaches create() as null, and the model's
 * constructor gives it its default. Null values are not written.
 */
public abstract class FieldsSerializer<T> implements GeneratedSerializer<T> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private KSerializer[] children;
    private final int required;

    protected FieldsSerializer(String serialName, String[] names, int required) {
        // Passing this lets the descriptor take its element descriptors from childSerializers().
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            // addElement takes isOptional, so a clear bit marks an element optional; e.g. Iframe's
            // mask 5 (binary 101) makes id and url required and leaves title and height optional.
            // The masks are ints, so a model can have at most 32 elements.
            descriptor.addElement(names[i], (required & (1 << i)) == 0);
        }
        this.required = required;
    }

    /** Builds the model from its element values, in declaration order. */
    protected abstract T create(Object[] values);

    /** The model's element values, in declaration order. */
    protected Object[] values(T value) {
        return ((FieldsModel) value).fields();
    }

    private KSerializer[] children() {
        if (children == null) {
            children = childSerializers();
        }
        return children;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The models have no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = children();
        Object[] values = new Object[children.length];
        int seen = 0;
        // Elements arrive in the order of the input, not in declaration order. The loop ends at
        // DECODE_DONE.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            // An index outside the names array throws UnknownFieldException instead of writing
            // past the values array.
            if (index < 0 || index >= children.length) {
                throw new UnknownFieldException(index);
            }
            // A repeated key is decoded with the earlier value passed in as its previous value.
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Every required bit must have been seen; e.g. for Iframe, seen 0b001 against required
        // 0b101 fails, and the exception names url as missing.
        if ((seen & required) != required) {
            PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
        }
        return create(values);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = children();
        Object[] values = values(value);
        for (int i = 0; i < values.length; i++) {
            // A null element is skipped unless the format asks for defaults to be encoded.
            if (values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
