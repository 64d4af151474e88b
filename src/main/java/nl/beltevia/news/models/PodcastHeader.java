/*
 * Holds the id, title, description and image url of a podcast page's header, reports
 * podcastMinusHeader as its item type, and carries the serializer for those four fields. fields()
 * is the single source for equality, hashing, the text form and the values the serializer writes.
 * create rebuilds a header from the same positions. A field added in one place must therefore be
 * added to all of them, in the same slot.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The header of a podcast's page: its title, description and image; the image also serves as the
 * thumbnail of each of the podcast's episodes listed on the page.
 */
@Serializable
public final class PodcastHeader extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;

    public PodcastHeader(String id, String title, String description, String imageUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        // Every header reports this same item type, whatever its fields hold.
        return app.models.ItemType.podcastMinusHeader;
    }

    final Object[] fields() {
        return new Object[]{id, title, description, imageUrl};
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers all four strings, so two headers with the same id but a different
        // imageUrl are not equal.
        return this == other || (other instanceof PodcastHeader && java.util.Arrays.equals(fields(), ((PodcastHeader) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "PodcastHeader" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PodcastHeader> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names array fixes the serialized order. values() and create use the same
            // positions, with index 0 as id and index 3 as imageUrl.
            super("nl.beltevia.news.models.PodcastHeader", new String[]{"id", "title", "description", "imageUrl"}, 1);
        }

        @Override
        protected Object[] values(PodcastHeader value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only id uses the bare StringSerializer; the three other strings go through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected PodcastHeader create(Object[] v) {
            // Casts by position, so v[3] must hold the imageUrl string; a value of another type
            // there fails with ClassCastException.
            return new PodcastHeader((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
        }
    }
}
