/*
 * Returns the serializer produced by LinkType.cachedSerializer.getValue(), cast to KSerializer,
 * through a single companion method.
 */
package nl.beltevia.news.models;

import app.models.LinkType;

import kotlinx.serialization.KSerializer;

public final class ImageLink$LinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkType.cachedSerializer.getValue();
    }
}
