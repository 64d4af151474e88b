/*
 * Static entry points for Java callers, each forwarding to a Kotlin helper or a platform API:
 * opening a browser, building a class serial descriptor by name, rounding corners with two radii,
 * and parsing and comparing API timestamps. The object keeps no state of its own.
 */
package utils

import android.view.View
import descriptors.Descriptor
import descriptors.DescriptorOf
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import viewutil.applyCornerRadii

object ImageUtils {
    /** Opens the address in the browser (the page builders' name for BrowserUtils.openUrl). */
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String) = web.BrowserUtils.openUrl(context, url)

    /** The descriptor of a component family that its serializer reads by hand. */
    @JvmStatic
    fun createDescriptor(serialName: String): Descriptor = DescriptorOf(buildClassSerialDescriptor(serialName))

    /** Rounds the view's top corners with topRadius and its bottom ones with bottomRadius (swap turns them round). */
    @JvmStatic
    fun roundCorners(view: View, topRadius: Float, bottomRadius: Float, swap: Boolean) =
        view.applyCornerRadii(topRadius, bottomRadius, swap)

    /** The moment the API writes ("2024-05-01T10:00:00Z", "…+02:00"); null for no or a bad text. */
    @JvmStatic
    fun parseDate(text: String?): java.util.Date? =
        text?.let { runCatching { java.util.Date.from(java.time.OffsetDateTime.parse(it).toInstant()) }.getOrNull() }

    /** Whether the moment has passed; false for none. */
    @JvmStatic
    fun isInPast(date: java.util.Date?): Boolean = date != null && date.before(java.util.Date())
}
