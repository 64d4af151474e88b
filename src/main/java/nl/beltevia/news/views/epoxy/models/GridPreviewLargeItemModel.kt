/*
 * Shows one news asset as the large lead tile of a grid preview. bind writes the asset's title
 * into the tile and gives the row a ClickDispatcher that holds this model. handleClick is the
 * static entry point that takes the model and the clicked view. It hands the asset's links, the
 * view's context, the page language and the title to c_2.O.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import app.ui.listeners.ClickDispatcher
import com.bumptech.glide.c_2
import localization.Language
import nl.beltevia.news.databinding.ListComponentGridPreviewLargeItemBinding
import nl.beltevia.news.models.NewsAsset

/** The large first tile of a grid preview. */
abstract class GridPreviewLargeItemModel : BaseModel<ListComponentGridPreviewLargeItemBinding>() {
    @JvmField
    var asset: NewsAsset? = null

    @JvmField
    var isEmbedded: Boolean = false

    @JvmField
    var overrideAccentColor: Int? = null

    @JvmField
    var pageLanguage: Language? = null

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        // A null asset or a null title gives the TextView null text, which shows as an empty line.
        binding.text.text = asset?.title
        binding.root.setOnClickListener(ClickDispatcher(this, 16))
    }

    companion object {
        @JvmStatic
        fun handleClick(model: GridPreviewLargeItemModel, view: View) {
            // Opens the asset's links, as the small vertical grid card does.
            val asset = model.asset ?: return
            // Only reached when the model has an asset, so a tile without one ignores clicks.
            c_2.O(asset.links, view.context, model.pageLanguage, asset.title, null)
        }
    }
}
