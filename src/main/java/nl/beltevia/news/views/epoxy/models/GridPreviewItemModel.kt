package nl.beltevia.news.views.epoxy.models

import android.view.View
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

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        binding.text.text = asset?.title
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: GridPreviewItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
