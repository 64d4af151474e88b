/*
 * Binds a row with nothing to fill in. Each bind only applies the side spacing to its root, with
 * the flag true.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentCallIconBinding

/** The megaphone that heads a call to readers when its first part is not a text. */
abstract class CallIconModel : BaseModel<ListComponentCallIconBinding>() {
    override fun bind(binding: ListComponentCallIconBinding) {
        ModelViews.applySideSpacing(binding.root, true)
    }
}
