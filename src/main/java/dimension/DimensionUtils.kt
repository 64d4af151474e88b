/*
 * Scales dp by the system display density: at density 2.0, 16 dp gives 32 px.
 */
package dimension

import android.content.res.Resources

/** Converts density-independent pixels to pixels on this device. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
