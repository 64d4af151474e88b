package nl.beltevia.news.models;

/**
 * The list group under the name its editor group is declared with.
 */
public abstract class ContentGroup extends ListGroup {
}
