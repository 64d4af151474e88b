/*
 * Placeholder item for an unsupported kind that extends ItemBase. It holds only an identifier
 * built from the given label and a generated part. Every getter except getId returns null, so
 * callers must handle null entries, flag, extra entries and type.
 */
package app.news.serialization;

import java.util.List;

import ids.IdGenerator;
import app.models.ItemType;
import nl.beltevia.news.models.ItemBase;

public final class UnsupportedFooterItem extends ItemBase {
    public final String placeholderId;

    public UnsupportedFooterItem(String str) {
        // The prefix and label come before the generated part, so every placeholder id starts with
        // "unsupported-" followed by the label.
        this.placeholderId = "unsupported-" + str + "-" + IdGenerator.Companion.generateId();
    }

    @Override // nl.beltevia.news.models.ItemBase
    public final List getEntries() {
        return null;
    }

    @Override // nl.beltevia.news.models.ItemBase
    public final String getId() {
        return this.placeholderId;
    }

    @Override // nl.beltevia.news.models.ItemBase
    public final Boolean getFlag() {
        return null;
    }

    @Override // nl.beltevia.news.models.ItemBase
    public final List getExtraEntries() {
        return null;
    }

    @Override // nl.beltevia.news.models.ItemBase
    public final ItemType getType() {
        return null;
    }
}
