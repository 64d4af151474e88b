package nl.beltevia.news.views.epoxy.models

import android.view.View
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

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        binding.text.text = asset?.title
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: GridPreviewLargeItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
