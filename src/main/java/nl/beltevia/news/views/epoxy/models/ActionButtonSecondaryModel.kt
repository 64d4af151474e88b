/*
 * Puts a text and a click action on its row's root view; the click looks up clickAction only when
 * tapped, so a null action makes the tap do nothing.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentActionButtonSecondaryBinding

/** The secondary call-to-action button row: its label, and the action its click runs. */
abstract class ActionButtonSecondaryModel : BaseModel<ListComponentActionButtonSecondaryBinding>() {
    @JvmField
    var text: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentActionButtonSecondaryBinding) {
        binding.text.text = text
        // The listener reads clickAction from this instance at tap time, not at bind time.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: ActionButtonSecondaryModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
