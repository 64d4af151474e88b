/*
 * Supplies the news asset type serializer by reading BaseNewsAssetType.cachedSerializer and
 * casting it to KSerializer.
 */
package nl.beltevia.news.models;

import app.models.BaseNewsAssetType;

import kotlinx.serialization.KSerializer;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BaseNewsAssetType.cachedSerializer.getValue();
    }
}
