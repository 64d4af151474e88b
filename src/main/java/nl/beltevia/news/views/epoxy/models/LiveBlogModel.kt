package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentLiveBlogBinding

/** A live blog teaser row, opened by a click. */
abstract class LiveBlogModel : BaseModel<ListComponentLiveBlogBinding>() {
    @JvmField
    var title: String? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentLiveBlogBinding) {
        binding.text.text = title
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: LiveBlogModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
