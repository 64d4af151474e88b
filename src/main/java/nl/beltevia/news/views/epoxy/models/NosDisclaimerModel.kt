/*
 * Binds a disclaimer's title into the layout's title view each time the model is bound.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentNosDisclaimerBinding
import nl.beltevia.news.models.NosDisclaimer

/** The note under content taken over from the NOS. */
abstract class NosDisclaimerModel : BaseModel<ListComponentNosDisclaimerBinding>() {
    @JvmField
    var component: NosDisclaimer? = null

    override fun bind(binding: ListComponentNosDisclaimerBinding) {
        ModelViews.applySideSpacing(binding.root, false)
        // A null component sets null text, which the view shows as empty.
        binding.title.text = component?.title
    }
}
