/*
 * Fills a contact form link row: bind copies the link's title and text into the view binding and
 * routes a tap to clickAction, and handleClick gives an outside caller the same action.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentContactFormLinkBinding
import nl.beltevia.news.models.ContactFormLink

/** The link to the contact form: its title and text; a click opens the form. */
abstract class ContactFormLinkModel : BaseModel<ListComponentContactFormLinkBinding>() {
    @JvmField
    var contactFormLink: ContactFormLink? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentContactFormLinkBinding) {
        // With no link set, bind returns before touching any view.
        val link = contactFormLink ?: return
        binding.title.text = link.title
        ModelViews.setTextOrHide(binding.text, link.text)
        // The action is read when the row is tapped, so a null action makes the tap do nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: ContactFormLinkModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
