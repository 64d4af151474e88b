/*
 * Returns the item type's serializer, taken from a lazily built holder's value.
 */
package nl.beltevia.news.models;

import items.ListItemTypeLazy;

import kotlinx.serialization.KSerializer;

public final class EditorListItem$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ListItemTypeLazy.lazySerializer.getValue();
    }

}
