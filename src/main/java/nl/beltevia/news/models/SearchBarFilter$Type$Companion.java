/*
 * Returns the SearchBarFilterType serializer read from that type's cachedSerializer holder, cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import filters.SearchBarFilterType;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SearchBarFilterType.cachedSerializer.getValue();
    }
}
