/*
 * Returns the serializer held in ListItemTypeSerializerHolder.cachedSerializer, cast to
 * KSerializer, instead of building a new one per call.
 */
package nl.beltevia.news.models;

import models.ListItemTypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class ListItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ListItemTypeSerializerHolder.cachedSerializer.getValue();
    }
}
