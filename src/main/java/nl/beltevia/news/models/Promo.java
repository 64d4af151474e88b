/*
 * Holds a promotion as a content item of type promo, with its id, title, url, link, items,
 * more-link title and thumbnail ratio, and supplies its serializer. The serialized name of link is
 * "_links", so the JSON key differs from the field. values() and create pair the names array with
 * fields() by position. items are decoded as NewsAsset elements and stored without a null check,
 * so a missing list stays null.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A promotion on a page: an optional title header above one promoted tile. A click opens its link's
 * href or, failing that, its plain url, and is tracked as a promo click. Its items, thumbnail ratio and
 * "more" link title come with it.
 */
@Serializable
public final class Promo extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String url;
    /**
     * Filled from the "_links" key, the fourth name in the serializer's array.
     */
    public final HALLink link;
    public final List items;
    public final String moreLinkTitle;
    public final types.ThumbnailRatio thumbnailRatio;

    public Promo(String id, String title, String url, HALLink link, List items, String moreLinkTitle, types.ThumbnailRatio thumbnailRatio) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.link = link;
        // Stored as passed, with no empty-list default, so readers must handle a null items list.
        this.items = items;
        this.moreLinkTitle = moreLinkTitle;
        this.thumbnailRatio = thumbnailRatio;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        return app.models.ItemType.promo;
    }

    final Object[] fields() {
        // Arrays.equals compares link, items and thumbnailRatio through their own equals methods,
        // together with the strings.
        return new Object[]{id, title, url, link, items, moreLinkTitle, thumbnailRatio};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Promo && java.util.Arrays.equals(fields(), ((Promo) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Promo" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Promo> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The fourth name is "_links" while the field is link. Renaming either one breaks the
            // mapping, because create reads v[3] as the HALLink.
            super("nl.beltevia.news.models.Promo", new String[]{"id", "title", "url", "_links", "items", "moreLinkTitle", "thumbnailRatio"}, 1);
        }

        @Override
        protected Object[] values(Promo value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries line up with the names array; items uses NewsAsset's serializer and
            // thumbnailRatio uses the enum's Companion serializer.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(NewsAsset.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(types.ThumbnailRatio.Companion.serializer())};
        }

        @Override
        protected Promo create(Object[] v) {
            // Arguments follow the names array: v[3] is the HALLink from "_links" and v[6] is the
            // ThumbnailRatio, and any slot other than v[0] may be null.
            return new Promo((String) v[0], (String) v[1], (String) v[2], (HALLink) v[3], (List) v[4], (String) v[5], (types.ThumbnailRatio) v[6]);
        }
    }
}
