/*
 * Placeholder model for content of an unsupported kind. It holds only a generated identifier, and
 * it returns null for its entries, flag, extra entries and type.
 */
package app.news.serialization;

import app.models.ItemType;
import app.models.SocialEmbedModel;

import ids.IdGenerator;

import java.util.List;

public final class UnsupportedFooterContent extends SocialEmbedModel {
    public final String placeholderId;

    public UnsupportedFooterContent(String str) {
        // The id combines a fixed prefix, the given label and a generated part, such as
        // "unsupported-" + label + "-" + the generator's result.
        this.placeholderId = "unsupported-" + str + "-" + IdGenerator.Companion.generateId();
    }

    @Override
    public final List getEntries() {
        return null;
    }

    @Override
    public final String getId() {
        return this.placeholderId;
    }

    @Override
    public final Boolean getFlag() {
        return null;
    }

    @Override
    public final List getExtraEntries() {
        return null;
    }

    @Override
    public final ItemType getType() {
        return null;
    }
}
