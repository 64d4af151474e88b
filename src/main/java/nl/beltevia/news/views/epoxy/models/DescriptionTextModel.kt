/*
 * Shows one string in a description row. Each bind overwrites the view, and a null text leaves it
 * empty.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentDescriptionTextBinding

/** A plain description under a media row. */
abstract class DescriptionTextModel : BaseModel<ListComponentDescriptionTextBinding>() {
    @JvmField
    var text: String? = null

    override fun bind(binding: ListComponentDescriptionTextBinding) {
        binding.text.text = text
    }
}
