/*
 * Its id joins "unsupported-", the type string and IdGenerator.generator.nextId(), for example
 * "unsupported-banner-" followed by that value. Type, visibility, items and tags all return null.
 */
package app.news.serialization;

import ids.IdGenerator;

import java.util.List;

import app.models.ItemType;
import app.models.PaginatedComponentModel;

// Placeholder for a paginated component whose type this app cannot decode.
public final class UnsupportedComponent extends PaginatedComponentModel {
    public final String label;

    public UnsupportedComponent(String typeString) {
        this.label = "unsupported-" + typeString + "-" + IdGenerator.generator.nextId();
    }

    @Override
    public final ItemType getType() {
        return null;
    }

    @Override
    public final String getId() {
        return this.label;
    }

    @Override
    public final Boolean isVisible() {
        return null;
    }

    @Override
    public final List getItems() {
        return null;
    }

    @Override
    public final List getTags() {
        return null;
    }
}
