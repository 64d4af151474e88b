package utils

import descriptors.Descriptor
import descriptors.DescriptorOf
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object ImageUtils {
    /** The descriptor of a component family that its serializer reads by hand. */
    @JvmStatic
    fun createDescriptor(serialName: String): Descriptor = DescriptorOf(buildClassSerialDescriptor(serialName))
}
