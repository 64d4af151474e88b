/*
 * Shows a Promo's title in list_component_promo and runs clickAction when the root view is tapped.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentPromoBinding
import nl.beltevia.news.models.Promo

/** A promo block, opened by a click. */
abstract class PromoModel : BaseModel<ListComponentPromoBinding>() {
    @JvmField
    var component: Promo? = null

    @JvmField
    var isEmbedded: Boolean = false

    @JvmField
    var isLandscape: Boolean = false

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentPromoBinding) {
        binding.text.text = component?.title
        // The listener reads clickAction at tap time, and a null action makes the tap do nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }
}
