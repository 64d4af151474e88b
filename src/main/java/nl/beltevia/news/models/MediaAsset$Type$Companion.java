/*
 * Supplies a serializer by reading MediaAssetTypeSerializerHolder.lazySerializer's value and
 * casting it to KSerializer.
 */
package nl.beltevia.news.models;

import types.MediaAssetTypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class MediaAsset$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MediaAssetTypeSerializerHolder.lazySerializer.getValue();
    }
}
