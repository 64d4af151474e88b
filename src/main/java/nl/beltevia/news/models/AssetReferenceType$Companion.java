/*
 * Returns the serializer stored in AssetType.cachedSerializer as the serializer for this
 * companion.
 */
package nl.beltevia.news.models;

import app.models.AssetType;

import kotlinx.serialization.KSerializer;

public final class AssetReferenceType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssetType.cachedSerializer.getValue();
    }
}
