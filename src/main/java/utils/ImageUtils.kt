package utils

import descriptors.Descriptor
import descriptors.DescriptorOf
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object ImageUtils {
    /** Opens the address in the browser (the page builders' name for BrowserUtils.openUrl). */
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String) = web.BrowserUtils.openUrl(context, url)

    /** The descriptor of a component family that its serializer reads by hand. */
    @JvmStatic
    fun createDescriptor(serialName: String): Descriptor = DescriptorOf(buildClassSerialDescriptor(serialName))
}
