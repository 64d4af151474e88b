/*
 * Abstract contract for a media asset. Subclasses supply the id, MediaAssetType and url, and the
 * class annotation names MediaAssetSerializer.
 */
package app.models;

import app.news.serialization.MediaAssetSerializer;

import nl.beltevia.news.models.MediaAsset$Companion;

import serialization.SerializedWith;

@SerializedWith(with = MediaAssetSerializer.class)
public abstract class MediaAsset {
    public static final MediaAsset$Companion Companion = new MediaAsset$Companion();

    public abstract String getId();

    public abstract MediaAssetType getType();

    public abstract String getUrl();
}
