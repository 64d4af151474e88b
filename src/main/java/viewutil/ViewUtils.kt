/*
 * View and Context extensions for the status bar inset, activity lookup and outline-based corner
 * rounding. The single-radius helpers all defer to images.roundCorners. applyCornerRadii installs
 * its own outline provider, which builds the shape from the view's current size each time the
 * outline is requested.
 */
package viewutil

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import images.roundCorners

/** The height of the status bar inset over this view's window; 0 before the view is attached. */
fun View.getTopInset(): Int =
    ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

/** The activity this context belongs to, looking through its wrappers; null when there is none. */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    // The loop peels off one ContextWrapper layer at a time and stops at the first context that is
    // not a wrapper, returning null.
    while (context is ContextWrapper) {
        // An Activity is itself a ContextWrapper, so it is checked before the next layer is
        // unwrapped.
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Rounds all four corners and clips the content to them. */
fun View.setRoundedCorners(cornerRadius: Float) = roundCorners(cornerRadius, true, 0)

/** Rounds all four corners and clips the content to them. */
fun View.setCornerRadius(radius: Float) = roundCorners(radius, true, 0)

/** Rounds all four corners and clips the content to them. */
fun View.setCornerSize(size: Float) = roundCorners(size, true, 0)

/**
 * Rounds all four corners; with useBiasV (the callers' name for it) the content is cut to them,
 * else only the outline (and so the shadow) is rounded.
 */
fun View.applyCornerRadius(radius: Float, useBiasV: Boolean = true) = roundCorners(radius, useBiasV, 0)

/**
 * Rounds the top corners with [topRadius] and the bottom ones with [bottomRadius], clipping the
 * content; [swap] gives the top radius to the bottom corners and the other to the top. An outline
 * holds one radius, so the side with the smaller radius takes the larger one's shape cut off.
 */
fun View.applyCornerRadii(topRadius: Float, bottomRadius: Float, swap: Boolean) {
    // With swap true, topRadius 4 and bottomRadius 12 give top 12 and bottom 4.
    val top = if (swap) bottomRadius else topRadius
    val bottom = if (swap) topRadius else bottomRadius
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Both sides get the larger radius. For top 12 and bottom 4, the rect runs 12 px past
            // the bottom edge, so the top corners are rounded 12 and the bottom corners fall
            // outside the view and come out square.
            val radius = maxOf(top, bottom)
            val extra = radius.toInt()
            when {
                top == bottom -> outline.setRoundRect(0, 0, view.width, view.height, radius)
                top > bottom -> outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
                else -> outline.setRoundRect(0, -extra, view.width, view.height, radius)
            }
        }
    }
    // Without this only the shadow follows the outline, and the content still draws with square
    // corners.
    clipToOutline = true
}
