/*
 * Shows one quote by copying text into the layout's text view on every bind; a null text leaves it
 * empty.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentAlternativeQuotedTextBinding

/** A quote in the alternative layout: the quoted text. */
abstract class AlternativeQuotedTextModel : BaseModel<ListComponentAlternativeQuotedTextBinding>() {
    @JvmField
    var text: String? = null

    override fun bind(binding: ListComponentAlternativeQuotedTextBinding) {
        binding.text.text = text
    }
}
