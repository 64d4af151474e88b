package app.news.article;

/**
 * What the article screen is told to do when its content is handed over again; only the default
 * handler has the list rebound.
 */
public abstract class ArticleHandler {
}
