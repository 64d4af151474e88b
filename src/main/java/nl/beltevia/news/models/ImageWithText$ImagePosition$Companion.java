/*
 * Returns whatever ImagePosition.cachedSerializer.getValue() yields, cast to KSerializer, through
 * a single companion method.
 */
package nl.beltevia.news.models;

import app.models.ImagePosition;

import kotlinx.serialization.KSerializer;

public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ImagePosition.cachedSerializer.getValue();
    }
}
