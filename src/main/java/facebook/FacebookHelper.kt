/*
 * Reads the window's system UI visibility flags through its decor view and writes them back later.
 * The caller keeps the read value until it restores it.
 */
package facebook

import android.app.Activity

/**
 * The system bars' visibility flags of a screen, read before a video goes full screen and given
 * back when it leaves it.
 */
object FacebookHelper {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getActivityVisibility(activity: Activity): Int = activity.window.decorView.systemUiVisibility

    @Suppress("DEPRECATION")
    @JvmStatic
    fun setActivityVisibility(activity: Activity, visibility: Int) {
        // A value of -1 is skipped, and the current flags stay as they are.
        if (visibility != -1) {
            activity.window.decorView.systemUiVisibility = visibility
        }
    }
}
