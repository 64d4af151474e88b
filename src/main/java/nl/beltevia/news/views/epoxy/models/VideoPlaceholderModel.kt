/*
 * Binds the video placeholder row, routing a tap on its root view to the model's clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding

/** The placeholder of a video that has not started; a click starts it. */
abstract class VideoPlaceholderModel : BaseModel<ListComponentVideoPlaceholderBinding>() {
    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentVideoPlaceholderBinding) {
        binding.text.text = null
        // The listener reads clickAction when tapped, not when bound, and does nothing while it is
        // null.
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: VideoPlaceholderModel, binding: ListComponentVideoPlaceholderBinding, view: View) {
            model.clickAction?.invoke()
        }
    }
}
