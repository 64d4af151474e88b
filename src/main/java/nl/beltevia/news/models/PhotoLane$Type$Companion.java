/*
 * Hands out the LaneType serializer from its lazy holder, cast to KSerializer.
 */
package nl.beltevia.news.models;

import enums.LaneType;

import kotlinx.serialization.KSerializer;

public final class PhotoLane$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LaneType.serializerLazy.getValue();
    }
}
