/*
 * Binds a small grid tile. bind shows the asset's title, or clears it when there is no asset, and
 * routes taps on the whole tile through a ClickDispatcher built from this model and 15. The static
 * handleClick takes a model and the tapped view and passes the asset's links on to c_2.O.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import app.ui.listeners.ClickDispatcher
import com.bumptech.glide.c_2
import localization.Language
import nl.beltevia.news.databinding.ListComponentGridPreviewItemBinding
import nl.beltevia.news.models.NewsAsset

/** A small tile of a grid preview (the items after the large first one), left or right column. */
abstract class GridPreviewItemModel : BaseModel<ListComponentGridPreviewItemBinding>() {
    @JvmField
    var asset: NewsAsset? = null

    @JvmField
    var isLeft: Boolean = false

    @JvmField
    var isEmbedded: Boolean = false

    @JvmField
    var pageLanguage: Language? = null

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        binding.text.text = asset?.title
        binding.root.setOnClickListener(ClickDispatcher(this, 15))
    }

    companion object {
        @JvmStatic
        fun handleClick(model: GridPreviewItemModel, view: View) {
            // Opens the asset's links, as the small vertical grid card does.
            val asset = model.asset ?: return
            c_2.O(asset.links, view.context, model.pageLanguage, asset.title, null)
        }
    }
}
