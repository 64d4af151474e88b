/*
 * Fills one contact option row: bind applies side spacing according to isEmbedded, shows the
 * option's label and routes a tap to clickAction. handleClick lets an outside caller trigger the
 * same action.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentContactOptionItemBinding
import nl.beltevia.news.models.ContactOptionItem

/** One way to reach the newsroom (phone, mail, WhatsApp, …): its label, tapped to open it. */
abstract class ContactOptionItemModel : BaseModel<ListComponentContactOptionItemBinding>() {
    @JvmField
    var contactOptionItem: ContactOptionItem? = null

    @JvmField
    var isEmbedded: Boolean = false

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentContactOptionItemBinding) {
        ModelViews.applySideSpacing(binding.root, isEmbedded)
        // With no contactOptionItem set, the label text is set to null rather than the bind being
        // skipped.
        binding.label.text = contactOptionItem?.label
        // The action is read at tap time, so a null action makes the tap do nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: ContactOptionItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
