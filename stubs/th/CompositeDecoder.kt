// Adapter, not app code: the app was compiled against a kotlinx-serialization whose members were
// renamed. This interface gives the real CompositeDecoder those names; th.a_2 wraps a real one.
package th

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("UNCHECKED_CAST")
interface CompositeDecoder : kotlinx.serialization.encoding.CompositeDecoder {
    fun u(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun v(): Boolean = decodeSequentially()
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun s(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun A(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun y(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
    fun i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
    fun decodeNullableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        y(descriptor, index, deserializer, previous)
}
