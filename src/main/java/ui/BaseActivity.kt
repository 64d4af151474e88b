/*
 * Shared base for the screens. It keeps a lazily created component manager for injection and
 * routes view-model creation through the Hilt activity factory. In onCreate it styles the theme
 * with the stored text size before super.onCreate, then sets the screen's binding, if it has one,
 * as the content view. Subclasses customise it through the open hooks; the overlay, root and
 * fullscreen-video slots fall back to getContainerView and videoContainer.
 */
package ui

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.y_2
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import data.SettingsRepository
import nl.beltevia.news.base.BaseViewModel
import nl.nieuwsplein33.android.R
import oj.FontSize
import settingsdata.SettingsNavigator

/**
 * The base of the app's screens, in the place of the Hilt activity base: the activity's component
 * comes from the application's (ActivityComponentManager), view models from its Hilt factory; a
 * screen that inflates a binding gets it as its content view. kind tells the screens apart.
 */
abstract class BaseActivity<B : ViewBinding> @JvmOverloads constructor(@JvmField val kind: Int = 0) :
    y_2(), GeneratedComponentManagerHolder {

    /**
     * Set only in onCreate, and only when inflateBinding returns non-null; otherwise reading it,
     * or calling getViewBinding, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /** The screen's binding, inflated in onCreate; null for a screen without one. */
    open fun inflateBinding(): B? = createBinding()

    /** The same, under the name other screens give it. */
    open fun createBinding(): B? = null

    fun getViewBinding(): B = binding

    /** Where the screen's overlays (a full-screen video) go; null when it has none. */
    open fun getContainerView(): FrameLayout? = null

    /**
     * This and getRootFrameLayout fall back to getContainerView, so overriding that one covers all
     * three unless a screen overrides these too.
     */
    open fun getOverlayContainer(): FrameLayout? = getContainerView()

    open fun getRootFrameLayout(): FrameLayout? = getContainerView()

    /** Whether the screen shows the app's toolbar (the photo viewer does not). */
    open fun isToolbarEnabled(): Boolean = true

    /** Whether the screen draws behind the system bars. */
    open fun isEdgeToEdgeEnabled(): Boolean = false

    /** Whether the screen may be left without finishing it (the onboardings). */
    open fun isSkippable(): Boolean = false

    /** Where a video goes when it is shown full screen. */
    open val videoContainer: FrameLayout?
        get() = null

    /**
     * Falls back to videoContainer unless a screen overrides it.
     */
    open val videoFullscreen: FrameLayout?
        get() = videoContainer

    /** The view model every screen shares: the app's settings and preferences. */
    val baseViewModel: BaseViewModel by viewModels()

    /** Applies a text size setting to this screen's theme; views inflated afterwards take it. */
    fun applyFontSize(fontSize: FontSize) {
        val style = when (fontSize) {
            FontSize.SMALL -> R.style.FontStyle_Small
            FontSize.NORMAL -> R.style.FontStyle_Medium
            FontSize.LARGE -> R.style.FontStyle_Large
            FontSize.LARGER -> R.style.FontStyle_Larger
        }
        // With force true, the style's values replace ones the theme already holds; without it the
        // existing attributes would win and the text size would not change.
        theme.applyStyle(style, true)
    }

    private var componentManager: ActivityComponentManager? = null

    /**
     * Created on first use and then cached, so onCreate, generatedComponent and onDestroy all work
     * with the same manager.
     */
    override fun componentManager(): ActivityComponentManager =
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The holders are prepared before super.onCreate and cleared in onDestroy after
        // super.onDestroy, so they span the whole activity lifetime.
        componentManager().initSavedStateHandleHolders()
        // The stored text size holds on every screen, as home applies a newly chosen one.
        applyFontSize(SettingsRepository { this }.getFontSize())
        // The theme must be styled before this call and before the content view is set, or the
        // inflated text would keep the old size.
        super.onCreate(savedInstanceState)
        // A null binding leaves the content view to the subclass and binding uninitialised.
        inflateBinding()?.let {
            binding = it
            setContentView(it.root)
        }
    }

    /** A new size from the font size screen is passed on to the screen that opened this one. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the font-size request is relayed; any other result goes to super alone, and this
        // screen's own result stays as set elsewhere.
        if (requestCode == SettingsNavigator.REQUEST_FONT_SIZE) setResult(resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedStateHandleHolders()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
