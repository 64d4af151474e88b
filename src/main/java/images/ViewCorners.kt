/*
 * Installs an outline provider that rebuilds the rounded rectangle from the view's current width
 * and height whenever the outline is requested, so a resized view stays rounded.
 */
package images

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the view's outline with the given radius and, when clip is set, clips the content to it.
 * elevation is given to the view so the rounded outline also casts its shadow.
 */
fun View.roundCorners(radius: Float, clip: Boolean, elevation: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = clip
    // An elevation of 0 removes any earlier elevation and its shadow.
    this.elevation = elevation.toFloat()
}
