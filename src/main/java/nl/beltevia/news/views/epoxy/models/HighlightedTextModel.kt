/*
 * Epoxy model that writes its one string into the binding's text view on each bind; a null string
 * leaves that view empty.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentHighlightedTextBinding

/** A highlighted paragraph of text. */
abstract class HighlightedTextModel : BaseModel<ListComponentHighlightedTextBinding>() {
    @JvmField
    var text: String? = null

    override fun bind(binding: ListComponentHighlightedTextBinding) {
        binding.text.text = text
    }
}
