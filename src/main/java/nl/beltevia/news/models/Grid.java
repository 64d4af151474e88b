/*
 * Models a grid page component and decodes it through a FieldsSerializer whose element order
 * matches both fields() and the full constructor. Its own equals, hashCode and toString compare
 * and print that fields() array. Its $serializer overrides values() to encode from the same array.
 * The one-argument constructor builds a grid that holds only an id, which is the same result
 * create() gives when only id arrives.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A grid component of a page (also what the recommendations API answers): a title, the news items
 * shown in a grid, an optional advertisement placed at advertisementPosition (an index into items),
 * links shown under it and a "more" link with its title. Tracking names the container of a clicked
 * article after it ("grid").
 */
@Serializable
public final class Grid extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final List items;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final List links;
    public final HALLink moreLink;
    public final String moreLinkTitle;

    public Grid(String id) {
        // Every other element is null, and the full constructor turns the null items into an empty
        // list.
        this(id, null, null, null, null, null, null, null);
    }

    public Grid(String id, String title, List items, Advertisement advertisement, Integer advertisementPosition, List links,
                HALLink moreLink, String moreLinkTitle) {
        this.id = id;
        this.title = title;
        // Absent or null items become an empty list, so items is never null; links gets no such
        // default and may stay null.
        this.items = items == null ? Collections.emptyList() : items;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
        this.links = links;
        this.moreLink = moreLink;
        this.moreLinkTitle = moreLinkTitle;
    }

    @Override
    public String id() {
        return id;
    }

    final Object[] fields() {
        return new Object[]{id, title, items, advertisement, advertisementPosition, links, moreLink, moreLinkTitle};
    }

    @Override
    public boolean equals(Object other) {
        // Only another Grid can be equal, compared value by value, with the items lists compared
        // by their own equals.
        return this == other || (other instanceof Grid && java.util.Arrays.equals(fields(), ((Grid) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Grid" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Grid> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The moreLink property travels under the serial name _links, and mask 1 makes only id
            // required.
            super("nl.beltevia.news.models.Grid", new String[]{"id", "title", "items", "advertisement", "advertisementPosition", "links",
                    "_links", "moreLinkTitle"}, 1);
        }

        @Override
        protected Object[] values(Grid value) {
            // Encodes from Grid's own fields() instead of using the FieldsModel cast in the
            // default values().
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // items decode as NewsAsset elements, links as HrefTitle elements, and
            // advertisementPosition as an int.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(NewsAsset.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(Advertisement.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(HrefTitle.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected Grid create(Object[] v) {
            // v[4] is an Integer, so a missing advertisementPosition stays null rather than
            // becoming 0.
            return new Grid((String) v[0], (String) v[1], (List) v[2], (Advertisement) v[3], (Integer) v[4], (List) v[5],
                    (HALLink) v[6], (String) v[7]);
        }
    }
}
