package nl.beltevia.news.models;

/**
 * A component that stands in for another where that one can't be shown; its Companion is
 * ContentItem's.
 */
public abstract class Alternate extends ContentItem {
}
