/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.news.article;

public interface ArticleListener {
}
