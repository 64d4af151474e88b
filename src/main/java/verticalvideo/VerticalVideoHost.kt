package verticalvideo

import android.widget.FrameLayout

/** The screen that shows the vertical video pages. */
interface VerticalVideoHost {
    /** Where the pages' player goes; null when each page holds its own player. */
    val playerContainer: FrameLayout?
}
