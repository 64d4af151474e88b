/*
 * Tags each liveblog update with one of two delivery modes; the enum carries no data.
 */
package liveblog;

/**
 * How a liveblog update reaches the article page: ITEM_ADDED waits as pending items while the
 * reader is scrolled down, ITEM_ADDED_IMMEDIATE_UPDATE replaces the shown items at once.
 */
public enum ArticleUpdateType {
    ITEM_ADDED,
    ITEM_ADDED_IMMEDIATE_UPDATE
}
