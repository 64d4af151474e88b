/*
 * Models a grid preview component. Its fields() array drives its own equals, hashCode and
 * toString, and its $serializer decodes into the constructor and encodes from that same array.
 * type() answers app.models.ItemType.gridMinusPreview whatever the field values are.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A preview of a grid on a page: a title header, then its news items, the first shown large and the
 * others in two columns (on a landscape tablet with the compact grid preview, the first three in one
 * row). The "more" link with its title and kind and the thumbnail ratio come with it.
 */
@Serializable
public final class GridPreview extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final List items;
    public final HALLink moreLink;
    public final String moreLinkTitle;
    public final types.MoreLinkType moreLinkType;
    public final types.ThumbnailRatio thumbnailRatio;

    public GridPreview(String id, String title, List items, HALLink moreLink, String moreLinkTitle, types.MoreLinkType moreLinkType, types.ThumbnailRatio thumbnailRatio) {
        this.id = id;
        this.title = title;
        // Absent items become an empty list; the other optional properties stay null.
        this.items = items == null ? Collections.emptyList() : items;
        this.moreLink = moreLink;
        this.moreLinkTitle = moreLinkTitle;
        this.moreLinkType = moreLinkType;
        this.thumbnailRatio = thumbnailRatio;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // This is a constant, so no serialized element can change the item type.
        return app.models.ItemType.gridMinusPreview;
    }

    final Object[] fields() {
        return new Object[]{id, title, items, moreLink, moreLinkTitle, moreLinkType, thumbnailRatio};
    }

    @Override
    public boolean equals(Object other) {
        // Only another GridPreview whose values are equal one by one is equal; a Grid with the
        // same id is not.
        return this == other || (other instanceof GridPreview && java.util.Arrays.equals(fields(), ((GridPreview) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "GridPreview" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<GridPreview> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // moreLink is read and written under _links. Mask 1 makes only id required, so a
            // preview that has just an id decodes with an empty items list.
            super("nl.beltevia.news.models.GridPreview", new String[]{"id", "title", "items", "_links", "moreLinkTitle", "moreLinkType", "thumbnailRatio"}, 1);
        }

        @Override
        protected Object[] values(GridPreview value) {
            // Encodes from this class's own fields() rather than through the FieldsModel cast in
            // the default values().
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // items decode as NewsAsset elements, and the two enum elements take their serializers
            // from their Companion objects.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(NewsAsset.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(types.MoreLinkType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(types.ThumbnailRatio.Companion.serializer())};
        }

        @Override
        protected GridPreview create(Object[] v) {
            // The casts follow the names order: index 3 is the _links element, and 5 and 6 are the
            // two enums.
            return new GridPreview((String) v[0], (String) v[1], (List) v[2], (HALLink) v[3], (String) v[4], (types.MoreLinkType) v[5], (types.ThumbnailRatio) v[6]);
        }
    }
}
