package nl.beltevia.news.models;

/**
 * A page component under the name the photo components are declared with; its Companion is
 * ContentItem's, which picks the class from the JSON type.
 */
public abstract class BaseListItem extends ContentItem {
}
