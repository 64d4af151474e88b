/*
 * Binds a live programme row, showing the widget's title in its text view and running clickAction
 * on a tap.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding
import nl.beltevia.news.models.LiveProgramWidget

/** The programme on air now on a channel, opened by a click. */
abstract class LiveProgramWidgetModel : BaseModel<ListComponentLiveProgramWidgetBinding>() {
    @JvmField
    var component: LiveProgramWidget? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentLiveProgramWidgetBinding) {
        // A null component gives null text, which a TextView shows as empty.
        binding.text.text = component?.title
        // clickAction is read when the row is tapped, so a null action makes the tap do nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: LiveProgramWidgetModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
