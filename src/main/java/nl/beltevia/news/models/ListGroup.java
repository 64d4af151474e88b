/*
 * Abstract base that adds only a static Companion to ContentItem, so concrete list groups must
 * extend it.
 */
package nl.beltevia.news.models;

/**
 * A group of list items inside a page (the editor list group, ...); ListGroupSerializer picks the
 * class from the JSON type.
 */
public abstract class ListGroup extends ContentItem {
    public static final ListGroup$Companion Companion = new ListGroup$Companion();
}
