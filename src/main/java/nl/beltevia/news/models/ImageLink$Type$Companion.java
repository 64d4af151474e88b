/*
 * Returns whatever ItemTypeHolder.cachedSerializer.getValue() yields, cast to KSerializer, through
 * a single companion method.
 */
package nl.beltevia.news.models;

import app.models.ItemTypeHolder;

import kotlinx.serialization.KSerializer;

public final class ImageLink$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ItemTypeHolder.cachedSerializer.getValue();
    }
}
