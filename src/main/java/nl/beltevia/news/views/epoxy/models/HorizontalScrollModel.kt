/*
 * Epoxy model for one horizontal-scroll card: bind fills the title and image from the assigned
 * asset and routes clicks to clickAction, and handleClick runs the same action for outside
 * callers.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentHorizontalScrollBinding
import nl.beltevia.news.models.NewsAsset

/** One card of a horizontal scroll: the asset's image and title. */
abstract class HorizontalScrollModel : BaseModel<ListComponentHorizontalScrollBinding>() {
    @JvmField
    var newsAsset: NewsAsset? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentHorizontalScrollBinding) {
        val asset = newsAsset ?: return
        binding.title.text = asset.title
        ModelViews.loadImage(binding.image, asset.imageAsset?.src)
        // The listener reads clickAction when tapped, not at bind time, and does nothing if it is
        // null.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: HorizontalScrollModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
