/*
 * Holds a row of promotion tiles as a content item of type promoMinusCollection, and supplies its
 * serializer. Decoding runs through create, which takes six values in the order of the names
 * array. Encoding runs through values() and fields() in the same order. items holds
 * PromoCollectionItem values and is kept as given, so a missing list reaches callers as a null
 * field.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A row of promotion tiles (PromoCollectionItem) under an optional title header; items may be absent,
 * and then nothing is shown. A tile's click is tracked under the collection's title.
 */
@Serializable
public final class PromoCollection extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final List items;
    public final String moreLinkTitle;
    /**
     * moreLinkType and thumbnailRatio are enums, decoded through their Companion serializers, and
     * may be null.
     */
    public final types.MoreLinkType moreLinkType;
    public final types.ThumbnailRatio thumbnailRatio;

    public PromoCollection(String id, String title, List items, String moreLinkTitle, types.MoreLinkType moreLinkType, types.ThumbnailRatio thumbnailRatio) {
        this.id = id;
        this.title = title;
        // There is no empty-list default here, so a null items list stays null and callers must
        // check it.
        this.items = items;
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
        return app.models.ItemType.promoMinusCollection;
    }

    final Object[] fields() {
        // Two collections are equal only when all six slots match, the enum values included.
        return new Object[]{id, title, items, moreLinkTitle, moreLinkType, thumbnailRatio};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PromoCollection && java.util.Arrays.equals(fields(), ((PromoCollection) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "PromoCollection" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PromoCollection> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names and fields match one to one by position, with index 2 as items and index 4 as
            // moreLinkType.
            super("nl.beltevia.news.models.PromoCollection", new String[]{"id", "title", "items", "moreLinkTitle", "moreLinkType", "thumbnailRatio"}, 1);
        }

        @Override
        protected Object[] values(PromoCollection value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // id uses the bare StringSerializer; the five other slots go through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(PromoCollectionItem.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(types.MoreLinkType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(types.ThumbnailRatio.Companion.serializer())};
        }

        @Override
        protected PromoCollection create(Object[] v) {
            // Casts by slot: v[4] must be a MoreLinkType and v[5] a ThumbnailRatio, as
            // childSerializers produces them.
            return new PromoCollection((String) v[0], (String) v[1], (List) v[2], (String) v[3], (types.MoreLinkType) v[4], (types.ThumbnailRatio) v[5]);
        }
    }
}
