/*
 * Creates a fresh ListItemSerializer each time serializer() is called, without caching.
 */
package nl.beltevia.news.models;

import app.news.serialization.ListItemSerializer;

import kotlinx.serialization.KSerializer;

public final class ListItem$Companion {
    public final KSerializer serializer() {
        return new ListItemSerializer();
    }
}
