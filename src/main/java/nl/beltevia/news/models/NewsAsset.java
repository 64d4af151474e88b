/*
 * Holds one news asset decoded from JSON and hands its values to the list, lane and grid rows
 * through getters. The $serializer decodes seventeen JSON keys into an array in a fixed order,
 * create builds the asset from it, and values reads fields() back for encoding, so the names,
 * child serializers, fields() and the constructor must keep one order. The constructor fills in
 * defaults for the kind, asset type and links, so those are never null afterwards. Equality,
 * hashing and toString all work on the fields() array.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A news item in a list, lane or grid: what it is (article, video, ...), its title, summary, image and link.
 */
@Serializable
public final class NewsAsset extends app.models.BaseNewsAsset {
    public static final Companion Companion = new Companion();

    /**
     * Read from the JSON key "type"; newsMinusAsset when that key is absent or null.
     */
    public final app.models.BaseNewsAssetType kind;
    public final String id;
    /**
     * Read from the JSON key "assetType", not "type"; AssetType.UNKNOWN when absent or null.
     */
    public final app.models.AssetType type;
    public final String title;
    public final String summary;
    public final String lead;
    public final String url;
    public final ImageAsset imageAsset;
    /**
     * Read from the JSON key "_links"; a HALLink built with null stands in when it is absent, so
     * this is never null.
     */
    public final HALLink links;
    // The link under the name the page builders read it by.
    public final HALLink link;
    public final String publishedAt;
    public final Boolean highlighted;
    public final Boolean live;
    public final Boolean paid;
    public final Boolean sticky;
    public final Boolean visible;
    public final Boolean isLiveblog;
    /** The player's id of a video item (the vertical videos load it); null for other items. */
    public final String videoId;

    public NewsAsset(app.models.BaseNewsAssetType kind, String id, app.models.AssetType type, String title, String summary, String lead, String url, ImageAsset imageAsset, HALLink links, String publishedAt, Boolean highlighted, Boolean live, Boolean paid, Boolean sticky, Boolean visible, Boolean isLiveblog, String videoId) {
        this.kind = kind != null ? kind : app.models.BaseNewsAssetType.newsMinusAsset;
        this.id = id;
        this.type = type != null ? type : app.models.AssetType.UNKNOWN;
        this.title = title;
        this.summary = summary;
        this.lead = lead;
        this.url = url;
        this.imageAsset = imageAsset;
        // The first commit reads the links as always present: an asset without _links has none set.
        this.links = links != null ? links : new HALLink(null);
        this.publishedAt = publishedAt;
        this.highlighted = highlighted;
        this.live = live;
        this.paid = paid;
        this.sticky = sticky;
        this.visible = visible;
        this.isLiveblog = isLiveblog;
        this.videoId = videoId;
        // Set last, from the already defaulted links, so link and links are the same object and
        // link is never null either.
        this.link = this.links;
    }

    /**
     * These flag getters return the Boolean objects as decoded, so each is null when its key was
     * absent; unboxing one without a null check throws NullPointerException.
     */
    public final Boolean isHighlighted() {
        return highlighted;
    }

    public final Boolean isLive() {
        return live;
    }

    public final Boolean isPaid() {
        return paid;
    }

    public final Boolean isSticky() {
        return sticky;
    }

    public final Boolean isVisible() {
        return visible;
    }

    public final String getId() {
        return id;
    }

    public final ImageAsset getImageAsset() {
        return imageAsset;
    }

    public final HALLink getLinks() {
        return links;
    }

    public final app.models.AssetType getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSummary() {
        return summary;
    }

    /** The rows show and track this as the asset's title. */
    public final String getUrl() {
        return title;
    }

    /** The lead under the title, as the grid rows read it. */
    public final String getSubtitle() {
        return lead;
    }

    @Override
    public boolean equals(Object other) {
        // Two assets are equal when every element of fields() matches position by position, null
        // matching null; link is left out of fields() but always equals links, so it cannot change
        // the result.
        return this == other || (other instanceof NewsAsset && java.util.Arrays.equals(fields(), ((NewsAsset) other).fields()));
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal assets always hash alike.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "NewsAsset" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // This order is the serial order: index 0 is the JSON "type" key and index 8 is "_links",
        // matching the name array in $serializer and the casts in create.
        return new Object[]{kind, id, type, title, summary, lead, url, imageAsset, links, publishedAt, highlighted, live, paid, sticky, visible, isLiveblog, videoId};
    }

    /**
     * Static shortcut to the same serializer instance that Companion.serializer() returns.
     */
    public static KSerializer<NewsAsset> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<NewsAsset> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names are JSON keys by index: "type" fills kind and "assetType" fills type, so
            // swapping them here would mix up the two enums.
            super("nl.beltevia.news.models.NewsAsset", new String[]{"type", "id", "assetType", "title", "summary", "lead", "url", "imageAsset", "_links", "publishedAt", "highlighted", "live", "paid", "sticky", "visible", "isLiveblog", "videoId"}, 2);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1, the id, is the only serializer not passed through e_2.B.
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(app.models.BaseNewsAssetType.Companion.serializer()),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(app.models.AssetType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(ImageAsset.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected NewsAsset create(Object[] v) {
            // Casts by position, so v must follow the name order; a null kind, type or links is
            // then replaced by the constructor's defaults.
            return new NewsAsset((app.models.BaseNewsAssetType) v[0], (String) v[1], (app.models.AssetType) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6], (ImageAsset) v[7], (HALLink) v[8], (String) v[9], (Boolean) v[10], (Boolean) v[11], (Boolean) v[12], (Boolean) v[13], (Boolean) v[14], (Boolean) v[15], (String) v[16]);
        }

        @Override
        protected Object[] values(NewsAsset value) {
            // Encodes the defaulted values, so an asset decoded without a kind is written back
            // with newsMinusAsset.
            return value.fields();
        }
    }
}
