/*
 * Binds a button row: the label goes onto the text view and a click anywhere on the row runs
 * clickAction if one is set. handleClick runs the same action from a static entry point.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentActionButtonBinding

/** A call-to-action button row: its label, and the action its click runs. */
abstract class ActionButtonModel : BaseModel<ListComponentActionButtonBinding>() {
    @JvmField
    var text: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentActionButtonBinding) {
        binding.text.text = text
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: ActionButtonModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
