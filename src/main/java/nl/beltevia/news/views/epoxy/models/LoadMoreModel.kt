/*
 * Binds the load-more row. Each bind re-enables the button, hides the progress bar and attaches a
 * click handler. handleClick disables the button, shows progress and runs clickAction if one is
 * set; with a null clickAction, only the views change.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.core.view.isVisible
import app.clicks.ClickDispatcher
import nl.beltevia.news.databinding.ListComponentLoadMoreBinding
import nl.beltevia.news.models.LoadMore

/** The "load more" button under a list: a click shows progress in its place and asks for more. */
abstract class LoadMoreModel : BaseModel<ListComponentLoadMoreBinding>() {
    @JvmField
    var component: LoadMore? = null

    @JvmField
    var clickAction: (() -> Any?)? = null

    override fun bind(binding: ListComponentLoadMoreBinding) {
        // Resetting both views on every bind undoes the pressed state that a recycled view may
        // still show.
        binding.button.isEnabled = true
        binding.progressBar.isVisible = false
        binding.button.setOnClickListener(ClickDispatcher(binding, 16, this))
    }

    companion object {
        @JvmStatic
        fun handleClick(binding: ListComponentLoadMoreBinding, model: LoadMoreModel, view: View) {
            // The button stays disabled until the next bind resets it, so further taps cannot run
            // clickAction again.
            binding.button.isEnabled = false
            binding.progressBar.isVisible = true
            model.clickAction?.invoke()
        }
    }
}
