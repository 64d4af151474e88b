/*
 * Hands out the ThumbnailRatio serializer from its lazy holder, cast to KSerializer.
 */
package nl.beltevia.news.models;

import enums.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class PhotoLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.serializerLazy.getValue();
    }
}
