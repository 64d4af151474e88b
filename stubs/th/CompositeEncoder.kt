// Adapter, not app code: the app was compiled against a kotlinx-serialization whose members were
// renamed. This interface gives the real CompositeEncoder those names; com.bumptech.glide.c_2
// wraps a real one.
package th

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * s, and the three one-argument shouldEncode aliases built on it, always ask
 * shouldEncodeElementDefault about element 0, whereas kotlinx-serialization asks for each
 * element's own index.
 */
@Suppress("UNCHECKED_CAST")
interface CompositeEncoder : kotlinx.serialization.encoding.CompositeEncoder {
    /** Whether an element that holds its default is written all the same. */
    fun s(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = s(descriptor)
    fun shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = s(descriptor)
    fun shouldEncodeDefault(descriptor: SerialDescriptor): Boolean = s(descriptor)
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun l(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
    fun encodeNullableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        l(descriptor, index, serializer, value)
    fun H(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun I(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun D(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)
    fun C(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun G(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
}
