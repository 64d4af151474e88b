/*
 * Gives every component a set of accessors that all answer null here; a subclass overrides only
 * those it carries. A caller gets null, not false or an empty list, for anything a subclass leaves
 * alone.
 */
package nl.beltevia.news.models;

import java.util.List;

/**
 * A component that may hold items of its own and tags, and may be hidden.
 */
public abstract class ItemBase extends ContentItem {
    public Boolean isVisible() {
        return null;
    }

    public List getItems() {
        return null;
    }

    public List getTags() {
        return null;
    }

    public List getEntries() {
        return null;
    }

    public List getExtraEntries() {
        return null;
    }

    public Boolean getFlag() {
        return null;
    }
}
