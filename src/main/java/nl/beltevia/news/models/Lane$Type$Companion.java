/*
 * Returns the serializer stored in LaneType.cachedSerializer, read through getValue and cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import types.LaneType;

import kotlinx.serialization.KSerializer;

public final class Lane$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LaneType.cachedSerializer.getValue();
    }
}
