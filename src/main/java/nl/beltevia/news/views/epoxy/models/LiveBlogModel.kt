/*
 * Binds a live blog row. The title goes into its text view, and the click listener is a
 * ClickDispatcher built from this model. handleClick runs the model's clickAction when one is set.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentLiveBlogBinding

/** A live blog row (a 24liveblog embed), opened by a click (ClickDispatcher 23). */
abstract class LiveBlogModel : BaseModel<ListComponentLiveBlogBinding>() {
    @JvmField
    var title: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentLiveBlogBinding) {
        binding.text.text = title
        binding.root.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 23))
    }

    companion object {
        @JvmStatic
        fun handleClick(model: LiveBlogModel, view: View) {
            // Does nothing when clickAction is null. The view argument is not read.
            model.clickAction?.invoke()
        }
    }
}
