/*
 * Fills the video-article header row. With no header set, bind returns before touching any view;
 * otherwise the headline is written directly, while the tag, summary and author names go through
 * ModelViews.setTextOrHide.
 */
package nl.beltevia.news.views.epoxy.models

import localization.Language
import nl.beltevia.news.databinding.ListComponentArticleVideoHeaderBinding
import nl.beltevia.news.models.ArticleVideoHeader

/** The header of a video article: its tag, headline, lead and authors. */
abstract class ArticleVideoHeaderModel : BaseModel<ListComponentArticleVideoHeaderBinding>() {
    @JvmField
    var articleVideoHeader: ArticleVideoHeader? = null

    @JvmField
    var pageLanguage: Language? = null

    override fun bind(binding: ListComponentArticleVideoHeaderBinding) {
        val header = articleVideoHeader ?: return
        ModelViews.setTextOrHide(binding.tag, header.tag)
        binding.headline.text = header.headline
        ModelViews.setTextOrHide(binding.summary, header.summary)
        // Names are joined with a comma and a space, so authors A and B give "A, B". A null author
        // list passes null.
        ModelViews.setTextOrHide(binding.authors, header.authors?.joinToString(", ") { it.name })
    }
}
