package app.news.article;

/** The base of the article handlers the app defines itself. */
public abstract class BaseArticleHandler extends ArticleHandler {
}
