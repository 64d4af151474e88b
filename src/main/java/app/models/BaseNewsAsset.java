/*
 * Abstract contract for a news asset. Subclasses supply the id, type, title, summary, url, image,
 * HAL links and five flags. The class annotation names NewsAssetSerializer, and Companion is a
 * static instance created once with the class.
 */
package app.models;

import app.news.serialization.NewsAssetSerializer;

import nl.beltevia.news.models.BaseNewsAsset$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

import serialization.SerializedWith;

@SerializedWith(with = NewsAssetSerializer.class)
public abstract class BaseNewsAsset {
    public static final BaseNewsAsset$Companion Companion = new BaseNewsAsset$Companion();

    /**
     * All five flags return a boxed Boolean, so a caller has to handle null as well as true and
     * false.
     */
    public abstract Boolean isHighlighted();

    public abstract Boolean isLive();

    public abstract Boolean isPaid();

    public abstract Boolean isSticky();

    public abstract Boolean isVisible();

    public abstract String getId();

    public abstract ImageAsset getImageAsset();

    public abstract HALLink getLinks();

    public abstract AssetType getType();

    public abstract String getTitle();

    public abstract String getSummary();

    public abstract String getUrl();
}
