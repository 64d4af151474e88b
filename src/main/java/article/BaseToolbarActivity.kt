/*
 * An abstract activity base whose subclasses supply a toolbar and a fullscreen video frame.
 */
package article

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/**
 * Base of the screens with their own toolbar (the article pager): the screen names its toolbar
 * and the frame a video goes to when it is shown full screen.
 */
abstract class BaseToolbarActivity<B : ViewBinding> : ui.BaseActivity<B>() {

    abstract val videoFullscreenView: FrameLayout

    abstract fun getToolbar(): Toolbar

    /**
     * Adapts the subclass's required frame to the base class's nullable property, so the property
     * is always non-null here.
     */
    override val videoFullscreen: FrameLayout?
        get() = videoFullscreenView
}
