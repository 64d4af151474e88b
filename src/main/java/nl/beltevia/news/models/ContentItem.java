/*
 * Base of every page component. Its Companion hands out the serializer of Component$Companion, so
 * every ContentItem is read through that one entry point. Each accessor pair runs one way, with
 * getX() calling x(), and every x() returns null here; subclasses override x() to supply a value.
 */
package nl.beltevia.news.models;

import java.util.List;

/**
 * A component of a page. Page documents hold them as JSON objects told apart by their "type";
 * ComponentSerializer reads them through ContentItemFactory.
 */
@kotlinx.serialization.Serializable(with = app.news.serialization.ComponentSerializer.class)
public abstract class ContentItem {
    public static final Companion Companion = new Companion();
    private static final Component$Companion COMPONENT = new Component$Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return COMPONENT.serializer();
        }
    }

    // The models name their accessors in two forms (getId() and id(), getAlternate() and
    // getAlternates()); each form hands on to the other, so either may be overridden.
    public String getId() {
        return id();
    }

    public String id() {
        return null;
    }

    public Object getType() {
        return type();
    }

    /**
     * ArticleHeader does not override this, so its getType() is null.
     */
    public Object type() {
        return null;
    }

    public List getAlternate() {
        return getAlternates();
    }

    public List getAlternates() {
        return alternate();
    }

    public List alternate() {
        // Overriding alternate() changes getAlternates() and getAlternate() too, while overriding
        // only getAlternate() leaves the other two null.
        return null;
    }

    public List getSubjects() {
        return subjects();
    }

    public List subjects() {
        return null;
    }

    public Boolean getShowAnyway() {
        return showAnyway();
    }

    public Boolean showAnyway() {
        return null;
    }
}
