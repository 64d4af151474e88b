/*
 * Shrinks and fades each ViewPager2 page by its distance from the centre, recomputed whenever the
 * pager reports a page's position.
 */
package transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages beside the current one are drawn slightly smaller and dimmer, growing as they come in. */
class ScaleTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // position is 0 for the centred page and ±1 one page away; the cap keeps farther pages at
        // 90% size and 70% opacity. Example: -0.5 gives scale 0.95 and alpha 0.85.
        val distance = minOf(1f, abs(position))
        val scale = 1f - 0.1f * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.3f * distance
    }
}
