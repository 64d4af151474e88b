/*
 * Exposes one shared instance through INSTANCE and adds no members to BaseArticleHandler.
 */
package app.news.article;

public final class DefaultArticleHandler extends BaseArticleHandler {
    public static final DefaultArticleHandler INSTANCE = new DefaultArticleHandler();
}
