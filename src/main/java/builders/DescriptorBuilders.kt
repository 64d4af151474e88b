/*
 * Wraps a kotlinx.serialization class descriptor that has the given serial name and no elements.
 */
package builders

import descriptors.SettingsFooterColumnContentDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object DescriptorBuilders {
    @JvmStatic
    fun buildDescriptor(serialName: String) = SettingsFooterColumnContentDescriptor(buildClassSerialDescriptor(serialName))
}
