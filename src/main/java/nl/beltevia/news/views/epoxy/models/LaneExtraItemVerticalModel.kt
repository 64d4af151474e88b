/*
 * Binds the end tile of a vertical lane: linkTitle goes into the text view, and a tap on the root
 * or a call to handleClick runs clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentLaneExtraItemVerticalBinding

/** The "more" tile at the end of a lane of vertical items. */
abstract class LaneExtraItemVerticalModel : BaseModel<ListComponentLaneExtraItemVerticalBinding>() {
    @JvmField
    var linkTitle: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentLaneExtraItemVerticalBinding) {
        binding.text.text = linkTitle
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /**
     * Runs the same clickAction as a tap on the root; when it is null, both do nothing.
     */
    companion object {
        @JvmStatic
        fun handleClick(model: LaneExtraItemVerticalModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
