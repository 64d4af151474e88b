/*
 * Holds one search hit as a BaseNewsAsset, and supplies the serializer that reads it from twelve
 * named fields. JSON keys and field names differ: "type" fills kind, "assetType" fills type,
 * "_links" fills links and "isLiveBlog" fills liveBlog. These are matched by position through the
 * names array, fields() and create. The constructor gives kind and type defaults when they are
 * missing. The getters hand out the stored fields, some of them under other names.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A search result: the article or video found, with its category and whether it is a live blog or broadcast.
 */
@Serializable
public final class SearchResultAsset extends app.models.BaseNewsAsset {
    public static final Companion Companion = new Companion();

    public final app.models.BaseNewsAssetType kind;
    public final String id;
    public final app.models.AssetType type;
    public final String title;
    public final String lead;
    public final String category;
    public final ImageAsset image;
    public final HALLink links;
    public final String publishedAt;
    public final Boolean highlighted;
    public final Boolean broadcast;
    public final Boolean liveBlog;

    public SearchResultAsset(app.models.BaseNewsAssetType kind, String id, app.models.AssetType type, String title, String lead, String category, ImageAsset image, HALLink links, String publishedAt, Boolean highlighted, Boolean broadcast, Boolean liveBlog) {
        // A null kind becomes searchMinusResultMinusAsset, so a hit decoded without a "type" value
        // still reports that kind.
        this.kind = kind != null ? kind : app.models.BaseNewsAssetType.searchMinusResultMinusAsset;
        this.id = id;
        // A null type becomes UNKNOWN, for example when the "assetType" value is missing or null.
        this.type = type != null ? type : app.models.AssetType.UNKNOWN;
        this.title = title;
        this.lead = lead;
        this.category = category;
        this.image = image;
        this.links = links;
        this.publishedAt = publishedAt;
        this.highlighted = highlighted;
        this.broadcast = broadcast;
        this.liveBlog = liveBlog;
    }

    /** When the hit was published, as its row reads it. */
    public final String getPublished() {
        return publishedAt;
    }

    /** The hit's links, as its row reads them. */
    public final HALLink getLink() {
        return links;
    }

    public final Boolean isHighlighted() {
        return highlighted;
    }

    /**
     * isLive reads the broadcast flag, not liveBlog.
     */
    public final Boolean isLive() {
        return broadcast;
    }

    public final Boolean isPaid() {
        // Returns null for every hit, as do isSticky, isVisible and getUrl below.
        return null;
    }

    public final Boolean isSticky() {
        return null;
    }

    public final Boolean isVisible() {
        return null;
    }

    public final String getId() {
        return id;
    }

    public final ImageAsset getImageAsset() {
        return image;
    }

    /**
     * Returns the same links object as getLink.
     */
    public final HALLink getLinks() {
        return links;
    }

    public final app.models.AssetType getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * The summary is the lead text.
     */
    public final String getSummary() {
        return lead;
    }

    public final String getUrl() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchResultAsset && java.util.Arrays.equals(fields(), ((SearchResultAsset) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "SearchResultAsset" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // The order follows the serializer's names array, so kind sits where "type" does and type
        // sits where "assetType" does.
        return new Object[]{kind, id, type, title, lead, category, image, links, publishedAt, highlighted, broadcast, liveBlog};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SearchResultAsset> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Positions pair keys with fields: "type" is kind, "assetType" is type, "_links" is
            // links and "isLiveBlog" is liveBlog. The order must stay in step with fields() and
            // create.
            super("nl.beltevia.news.models.SearchResultAsset", new String[]{"type", "id", "assetType", "title", "lead", "category", "image", "_links", "publishedAt", "highlighted", "broadcast", "isLiveBlog"}, 2);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only id, in slot 1, uses the bare StringSerializer. The enum slots use their
            // Companion serializers, and the three Boolean slots use BooleanSerializer through
            // e_2.B.
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(app.models.BaseNewsAssetType.Companion.serializer()),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(app.models.AssetType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(ImageAsset.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        protected SearchResultAsset create(Object[] v) {
            // v[0] and v[2] may be null; the constructor swaps them for
            // searchMinusResultMinusAsset and UNKNOWN, so the stored kind and type are never null.
            // The Boolean slots stay null when absent.
            return new SearchResultAsset((app.models.BaseNewsAssetType) v[0], (String) v[1], (app.models.AssetType) v[2], (String) v[3], (String) v[4], (String) v[5], (ImageAsset) v[6], (HALLink) v[7], (String) v[8], (Boolean) v[9], (Boolean) v[10], (Boolean) v[11]);
        }

        @Override
        protected Object[] values(SearchResultAsset value) {
            return value.fields();
        }
    }
}
