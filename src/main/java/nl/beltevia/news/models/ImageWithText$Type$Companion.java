/*
 * Returns whatever ContentTypeHolder.cachedSerializer.getValue() yields, cast to KSerializer,
 * through a single companion method.
 */
package nl.beltevia.news.models;

import app.models.ContentTypeHolder;

import kotlinx.serialization.KSerializer;

public final class ImageWithText$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContentTypeHolder.cachedSerializer.getValue();
    }
}
