package nl.beltevia.news.models;

import java.util.List;

/**
 * A component of a page. Page documents hold them as JSON objects told apart by their "type";
 * ComponentSerializer reads them through ContentItemFactory.
 */
@kotlinx.serialization.Serializable(with = app.news.serialization.ComponentSerializer.class)
public abstract class ContentItem {
    public static final Component$Companion Companion = new Component$Companion();

    public String getId() {
        return null;
    }

    public Object getType() {
        return null;
    }

    public List getAlternate() {
        return null;
    }

    public List getSubjects() {
        return null;
    }

    public Boolean getShowAnyway() {
        return null;
    }
}
