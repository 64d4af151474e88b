/*
 * Fills the article header row from an ArticleHeader. It stops when no header is set; otherwise it
 * writes the headline and summary, builds one publication line and puts it in one of two slots,
 * then lists the authors with a click that goes to the first.
 */
package nl.beltevia.news.views.epoxy.models

import datelabel.formatPublished
import localization.Language
import nl.beltevia.news.databinding.ListComponentArticleHeaderBinding
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.PageMetadata
import nl.nieuwsplein33.android.R

/**
 * The header of an article: headline, lead, its authors (a click on one opens the author) and the
 * publication line, above the headline when the article opens with a parallax image and below the
 * lead otherwise. A translated article says so in that line.
 */
abstract class ArticleHeaderModel : BaseModel<ListComponentArticleHeaderBinding>() {
    @JvmField
    var articleHeader: ArticleHeader? = null

    @JvmField
    var isTranslated: Boolean = false

    @JvmField
    var showMetadataOnTop: Boolean = false

    @JvmField
    var isInLiveblogMode: Boolean = false

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var pageMetadata: PageMetadata? = null

    @JvmField
    var authorClickAction: ((ArticleAuthor) -> Unit)? = null

    override fun bind(binding: ListComponentArticleHeaderBinding) {
        val header = articleHeader ?: return
        binding.headline.text = header.headline
        ModelViews.setTextOrHide(binding.summary, header.summary)
        // Only non-null parts are joined, with a middle dot between them. For example, a publish
        // date plus the translated flag gives two parts, a date alone gives one, and neither gives
        // an empty string.
        val metadata = listOfNotNull(
            header.publishedAt?.let { formatPublished(binding.root.context, pageLanguage?.code, it) },
            if (isTranslated) binding.root.context.getString(R.string.article_translated) else null,
        ).joinToString(" · ")
        // takeIf and takeUnless hand the text to one slot and null to the other, depending on
        // showMetadataOnTop.
        ModelViews.setTextOrHide(binding.metadataTop, metadata.takeIf { showMetadataOnTop })
        ModelViews.setTextOrHide(binding.metadataBottom, metadata.takeUnless { showMetadataOnTop })
        val authors = header.authors.orEmpty()
        ModelViews.setTextOrHide(binding.authors, authors.joinToString(", ") { it.name })
        // Only the first author is wired to the click. With no authors the listener is set to
        // null, which clears any listener left from an earlier bind.
        binding.authors.setOnClickListener(
            authors.firstOrNull()?.let { author -> { _: android.view.View -> authorClickAction?.invoke(author) } }
        )
    }
}
