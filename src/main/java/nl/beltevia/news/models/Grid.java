package nl.beltevia.news.models;

/**
 * A grid component of a page. Tracking names the container of a clicked article after it
 * ("grid"); it carries only its id here.
 */
public final class Grid extends ContentItem {
    public final String id;

    public Grid(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }
}
