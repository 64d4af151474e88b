/*
 * Binds a single text row, setting its side spacing, its title, its alignment and a click that
 * runs clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.Gravity
import nl.beltevia.news.databinding.ListComponentLinkTextItemBinding

/** A tappable text link ("Meer nieuws", a link component, a header's link). */
abstract class LinkTextItemModel : BaseModel<ListComponentLinkTextItemBinding>() {
    @JvmField
    var title: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    @JvmField
    var isEmbedded: Boolean = false

    /** Left-aligned instead of centred. */
    @JvmField
    var alignStart: Boolean = false

    override fun bind(binding: ListComponentLinkTextItemBinding) {
        ModelViews.applySideSpacing(binding.root, isEmbedded)
        binding.title.text = title
        // With alignStart true the title sits at the start and is centred vertically; with false
        // it is centred both ways.
        binding.title.gravity = if (alignStart) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        // The lambda reads clickAction when the row is tapped, not when it is bound, and does
        // nothing if the action is null.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: LinkTextItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
