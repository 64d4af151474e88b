/*
 * Wraps a NewsAsset shown in a news category list, keeping its own id and highlight flag while the
 * other getters read through the wrapped asset. Decoding follows the same positional scheme as
 * NewsAsset: four JSON keys map by index onto fields() and the constructor, and the JSON "type"
 * key fills kind. Equality, hashing and toString use the four fields, so two entries wrapping
 * equal assets still differ when their ids or highlight flags differ.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * An item of a news category list: the news asset it shows, and whether it is highlighted there.
 */
@Serializable
public final class NewsCategoryListAsset extends app.models.BaseNewsAsset {
    public static final Companion Companion = new Companion();

    public final app.models.BaseNewsAssetType kind;
    public final String id;
    public final NewsAsset asset;
    public final Boolean highlighted;

    public NewsCategoryListAsset(app.models.BaseNewsAssetType kind, String id, NewsAsset asset, Boolean highlighted) {
        // newsMinusCategoryMinusListMinusAsset when the "type" key is absent or null.
        this.kind = kind != null ? kind : app.models.BaseNewsAssetType.newsMinusCategoryMinusListMinusAsset;
        this.id = id;
        this.asset = asset;
        this.highlighted = highlighted;
    }

    /**
     * Reads this entry's own flag, not the wrapped asset's highlighted.
     */
    public final Boolean isHighlighted() {
        return highlighted;
    }

    /**
     * From here on the getters read through asset and need it to be set; getLinks in turn gives
     * the asset's links, which NewsAsset never leaves null.
     */
    public final Boolean isLive() {
        return asset.live;
    }

    public final Boolean isPaid() {
        return asset.paid;
    }

    public final Boolean isSticky() {
        return asset.sticky;
    }

    public final Boolean isVisible() {
        return asset.visible;
    }

    public final String getId() {
        // Falls back to the asset's id when this entry has none: an id of null and an asset id of
        // "a1" give "a1".
        return id != null ? id : asset.id;
    }

    public final ImageAsset getImageAsset() {
        return asset.imageAsset;
    }

    public final HALLink getLinks() {
        return asset.links;
    }

    public final app.models.AssetType getType() {
        return asset.type;
    }

    public final String getTitle() {
        return asset.title;
    }

    public final String getSummary() {
        return asset.summary;
    }

    public final String getUrl() {
        return asset.getUrl();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NewsCategoryListAsset && java.util.Arrays.equals(fields(), ((NewsCategoryListAsset) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "NewsCategoryListAsset" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        return new Object[]{kind, id, asset, highlighted};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<NewsCategoryListAsset> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.NewsCategoryListAsset", new String[]{"type", "id", "asset", "highlighted"}, 4);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only the asset's serializer is passed bare; kind, id and the highlight flag go
            // through e_2.B.
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(app.models.BaseNewsAssetType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    NewsAsset.$serializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        protected NewsCategoryListAsset create(Object[] v) {
            return new NewsCategoryListAsset((app.models.BaseNewsAssetType) v[0], (String) v[1], (NewsAsset) v[2], (Boolean) v[3]);
        }

        @Override
        protected Object[] values(NewsCategoryListAsset value) {
            return value.fields();
        }
    }
}
