/*
 * Fills the all-videos tile from an AllVideosPlaceholder: the background image source goes to
 * ModelViews.loadImage, the button text to the button, and taps on the button, not the whole row,
 * run clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentAllVideosPlaceholderBinding
import nl.beltevia.news.models.AllVideosPlaceholder

/** The "all videos" tile: its background image with a button that opens the video overview. */
abstract class AllVideosPlaceholderModel : BaseModel<ListComponentAllVideosPlaceholderBinding>() {
    @JvmField
    var component: AllVideosPlaceholder? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentAllVideosPlaceholderBinding) {
        // A null component returns before touching any view, so a reused view keeps whatever it
        // showed last.
        val placeholder = component ?: return
        ModelViews.loadImage(binding.image, placeholder.backgroundImage?.src)
        binding.button.text = placeholder.buttonText
        binding.button.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: AllVideosPlaceholderModel, view: View) {
            // The view argument plays no part; only the model's action, if set, runs.
            model.clickAction?.invoke()
        }
    }
}
