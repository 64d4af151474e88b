/*
 * An empty marker interface that declares no members.
 */
package app.news.article;

public interface ArticleMarker {
}
