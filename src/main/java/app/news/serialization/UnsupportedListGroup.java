/*
 * ListGroupSerializer returns this when "type" is not "editor-list-group". getId returns
 * "unsupported-" plus the type string plus IdGenerator.generator.nextId(), built once in the
 * constructor. showAnyway, type, alternate and subjects all return null, so callers must handle
 * null for each.
 */
package app.news.serialization;

import com.google.android.gms.internal.measurement.s4_2;

import ids.IdGenerator;

import java.util.List;

import app.models.ItemType;

import nl.beltevia.news.models.ListGroup;

// Placeholder for a list group whose type this app cannot decode.
public final class UnsupportedListGroup extends ListGroup {
    public final String label;

    public UnsupportedListGroup(String typeString) {
        super();
        s4_2.i(typeString, "typeString");
        this.label = "unsupported-" + typeString + "-" + IdGenerator.generator.nextId();
    }

    @Override
    public final Boolean getShowAnyway() {
        return null;
    }

    @Override
    public final String getId() {
        return this.label;
    }

    @Override
    public final ItemType getType() {
        return null;
    }

    @Override
    public final List getAlternate() {
        return null;
    }

    @Override
    public final List getSubjects() {
        return null;
    }
}
