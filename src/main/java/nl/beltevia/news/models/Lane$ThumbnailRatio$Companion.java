/*
 * Returns the serializer stored in ThumbnailRatio.cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import types.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class Lane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.cachedSerializer.getValue();
    }
}
