/*
 * Binds a page quote to its list row. The quote's title goes into the text view. A tap on the row,
 * or a call to handleClick, runs clickAction. A null action makes the tap do nothing.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentPageQuoteBinding
import nl.beltevia.news.models.PageQuote

/** A page quote, opened by a click on it. */
abstract class PageQuoteModel : BaseModel<ListComponentPageQuoteBinding>() {
    @JvmField
    var pageQuote: PageQuote? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentPageQuoteBinding) {
        // A null pageQuote clears the text rather than leaving an old title in a reused row.
        binding.text.text = pageQuote?.title
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: PageQuoteModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
