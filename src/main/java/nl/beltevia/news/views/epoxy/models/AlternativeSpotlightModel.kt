/*
 * Holds the data for one header row in a scrolling list. A controller sets the fields, then bind
 * writes the item's title into the text view and makes the whole row run clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentAlternativeSpotlightBinding
import nl.beltevia.news.models.NewsAsset

/** The alternative page header: its single article, opened by a click, in the page's accent colour. */
abstract class AlternativeSpotlightModel : BaseModel<ListComponentAlternativeSpotlightBinding>() {
    @JvmField
    var item: NewsAsset? = null

    @JvmField
    var overrideAccentColor: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentAlternativeSpotlightBinding) {
        binding.text.text = item?.title
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: AlternativeSpotlightModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
