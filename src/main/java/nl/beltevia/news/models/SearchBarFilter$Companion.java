/*
 * Supplies the SearchBarFilter serializer, creating a fresh SearchBarFilterSerializer on every
 * call rather than sharing one.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.SearchBarFilterSerializer;

public final class SearchBarFilter$Companion {
    public final KSerializer serializer() {
        return new SearchBarFilterSerializer();
    }
}
