package extensions

import android.view.View
import images.roundCorners

/** Rounds the view's corners with the given radius, clipping its content to them. */
fun View.roundCorners(radius: Float) = roundCorners(radius, true, 0)
