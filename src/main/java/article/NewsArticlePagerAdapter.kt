package article

/** The article pager's adapter under the name the article activity gives it. */
typealias NewsArticlePagerAdapter = app.news.article.ArticlePagerAdapter
