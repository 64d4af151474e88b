package app.news.serialization;

import ids.IdGenerator;

import app.models.MediaAsset;
import app.models.MediaAssetType;

// Placeholder for a media asset whose type this app cannot decode.
public final class UnsupportedMediaAsset extends MediaAsset {
    public final String label;
    public final MediaAssetType type;

    public UnsupportedMediaAsset(String typeString) {
        // The type string stays only in the label; type is audio for every input. A null
        // typeString gives "unsupported-null-<id>".
        this.label = "unsupported-" + typeString + "-" + IdGenerator.generator.nextId();
        this.type = MediaAssetType.audioMinusAsset;
    }

    /** An asset of an unknown type has no address. */
    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final String getId() {
        return this.label;
    }

    @Override
    public final MediaAssetType getType() {
        return this.type;
    }
}
