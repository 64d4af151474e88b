package article

import app.news.article.DefaultArticleHandler

/**
 * Sent on the article screen's `fontSizeChanged` when the reader picks another font size from the
 * menu: the default article handler, with which each open page rebinds its list
 * (ArticleFragmentCallback mode 5).
 */
val FontSizeChangedEvent: DefaultArticleHandler
    get() = DefaultArticleHandler.INSTANCE
