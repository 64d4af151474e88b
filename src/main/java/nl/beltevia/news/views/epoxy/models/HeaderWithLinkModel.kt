/*
 * Binds a section title with an optional link beside it. The link is visible only when its text is
 * non-blank and a clickAction exists. Both the link's own click listener and the static
 * handleClick run that same clickAction. isEmbedded is passed to ModelViews.applySideSpacing for
 * the root view.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.core.view.isVisible
import nl.beltevia.news.databinding.ListComponentHeaderWithLinkBinding

/** A section title with a "more" link beside it (a lane's or list's title and more-link). */
abstract class HeaderWithLinkModel : BaseModel<ListComponentHeaderWithLinkBinding>() {
    @JvmField
    var title: String? = null

    @JvmField
    var linkTitle: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    @JvmField
    var isEmbedded: Boolean = false

    override fun bind(binding: ListComponentHeaderWithLinkBinding) {
        ModelViews.applySideSpacing(binding.root, isEmbedded)
        binding.title.text = title
        binding.link.text = linkTitle
        // For example, a linkTitle of only spaces, or text with a null clickAction, leaves the
        // link hidden.
        binding.link.isVisible = !linkTitle.isNullOrBlank() && clickAction != null
        // The lambda reads clickAction when tapped rather than at bind time, and does nothing if
        // it is null.
        binding.link.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: HeaderWithLinkModel, view: View) {
            // A null clickAction makes this click do nothing.
            model.clickAction?.invoke()
        }
    }
}
