/*
 * Fills the quoted-text row from a Quote; with no quote, bind returns before touching spacing or
 * text, so the view keeps whatever it last showed.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.core.view.isVisible
import nl.beltevia.news.databinding.ListComponentQuotedTextBinding
import nl.beltevia.news.models.Quote

/** A quote component: the quoted text, and who said it when known. */
abstract class QuotedTextModel : BaseModel<ListComponentQuotedTextBinding>() {
    @JvmField
    var component: Quote? = null

    @JvmField
    var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentQuotedTextBinding) {
        val quote = component ?: return
        ModelViews.applySideSpacing(binding.root, isEmbedded)
        binding.quote.text = quote.text
        binding.quoteFrom.text = quote.from
        // A from made only of spaces hides the attribution line, though its text was still
        // assigned just above.
        binding.quoteFrom.isVisible = !quote.from.isNullOrBlank()
    }
}
