/*
 * Binds the lane's closing card: it shows linkTitle and runs clickAction on a tap. The tap arrives
 * either through the root's click listener set in bind or through handleClick.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentLaneExtraItemBinding

/** The last card of a lane: a link to everything the lane holds. */
abstract class LaneExtraItemModel : BaseModel<ListComponentLaneExtraItemBinding>() {
    @JvmField
    var linkTitle: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentLaneExtraItemBinding) {
        binding.linkTitle.text = linkTitle
        // A null clickAction makes the tap do nothing.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: LaneExtraItemModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
