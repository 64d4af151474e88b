// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.descriptors.SerialDescriptor.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

interface Descriptor : descriptors.SerialDescriptor

/** A Descriptor that hands every member on to [descriptor]. */
class DescriptorOf(descriptor: SerialDescriptor) : Descriptor, SerialDescriptor by descriptor
