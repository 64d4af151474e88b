/*
 * Small helpers on views and contexts. Hiding uses GONE, text sharing goes through
 * ImageUtils.shareUrl, and the status bar height is read through the view's activity.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import app.facebook.AppUtils
import util.ImageUtils

/** Shows the view, or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    // With GONE rather than INVISIBLE, a hidden view takes no space, so the views around it close
    // up.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Offers the text to the apps that share text (the share sheet of `ImageUtils.shareUrl`). */
fun Context.shareText(text: String) = ImageUtils.shareUrl(this, text)

/** The status bar's height in pixels, read through the view's activity. */
fun View.statusBarHeight(): Int = AppUtils.getStatusBarHeight(context as Activity)
