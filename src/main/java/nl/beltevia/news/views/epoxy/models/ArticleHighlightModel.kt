/*
 * Shows a highlighted article row. bind stops when no highlight is set; otherwise it fills the
 * label and title and wires the whole row to clickAction, and handleClick offers the same action
 * to callers outside bind.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding
import nl.beltevia.news.models.ArticleHighlight

/** A highlighted article: the highlight's title above the article's title; a click opens it. */
abstract class ArticleHighlightModel : BaseModel<ListComponentArticleHighlightBinding>() {
    @JvmField
    var articleHighlight: ArticleHighlight? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentArticleHighlightBinding) {
        val highlight = articleHighlight ?: return
        // The highlight's own title goes through setTextOrHide, while the article's title is
        // written directly.
        ModelViews.setTextOrHide(binding.label, highlight.title)
        binding.title.text = highlight.article.title
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    /** The row's click, as app.ui.listeners.ClickDispatcher calls it. */
    companion object {
        @JvmStatic
        fun handleClick(model: ArticleHighlightModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
