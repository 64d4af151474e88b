/*
 * Supplies a serializer by constructing a new MediaAssetSerializer on each call.
 */
package nl.beltevia.news.models;

import app.news.serialization.MediaAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class MediaAsset$Companion {
    public final KSerializer serializer() {
        return new MediaAssetSerializer();
    }
}
