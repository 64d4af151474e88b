/*
 * NewsAssetSerializer returns this for a "type" outside its three known names. The constructor
 * fixes every field: an id of "unsupported-" plus the type string plus
 * IdGenerator.generator.nextId(), type article, a placeholder image and link, and fixed strings.
 * The flags live, sticky, highlighted, paid and visible all report FALSE, and getTitle returns
 * null.
 */
package app.news.serialization;

import com.google.android.gms.internal.measurement.s4_2;

import ids.IdGenerator;

import app.models.AssetType;
import app.models.BaseNewsAsset;
import app.models.BaseNewsAssetType;
import app.models.MediaAssetType;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

// Placeholder for a news asset whose type this app cannot decode.
public final class UnsupportedNewsAsset extends BaseNewsAsset {
    /**
     * Example: typeString "gallery" gives an id beginning "unsupported-gallery-", which getId
     * returns.
     */
    public final String assetId;
    public final AssetType type;
    public final String title;
    public final ImageAsset image;
    public final HALLink link;
    public final String tag;

    public UnsupportedNewsAsset(String typeString) {
        super();
        s4_2.i(typeString, "typeString");
        this.assetId = "unsupported-" + typeString + "-" + IdGenerator.generator.nextId();
        BaseNewsAsset$Type$Companion typeCompanion = BaseNewsAssetType.Companion;
        // Always AssetType.article, whatever typeString was.
        this.type = AssetType.article;
        this.title = "Title";
        this.image = new ImageAsset("unsupported-image", MediaAssetType.imageMinusAsset, "", 56);
        this.link = new HALLink(null, 7);
        this.tag = "unsupported-tag";
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getId() {
        return this.assetId;
    }

    @Override
    public final AssetType getType() {
        return this.type;
    }

    @Override
    public final Boolean isLive() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isSticky() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isHighlighted() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isPaid() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean isVisible() {
        return Boolean.FALSE;
    }

    @Override
    public final ImageAsset getImageAsset() {
        // Returns the ImageAsset created in the constructor, so every call gives the same
        // instance.
        return this.image;
    }

    @Override
    public final String getSummary() {
        return this.tag;
    }

    @Override
    public final String getUrl() {
        return this.title;
    }

    @Override
    public final HALLink getLinks() {
        return this.link;
    }
}
