/*
 * Represents an embedded TikTok video by id, address and title, and gives it value equality and a
 * kotlinx serializer. Here url comes before title, and fields(), the serializer's name array, its
 * child serializers and create all follow that order: id, url, title. equals, hashCode and
 * toString read the same array, and the serializer's values() returns it for encoding.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A TikTok video embedded in a page, by its address.
 */
@Serializable
public final class TikTok extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String url;
    public final String title;

    public TikTok(String id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Because the class is final, the instanceof check means only another TikTok can be equal,
        // and then every one of the three fields must match.
        return this == other || (other instanceof TikTok && java.util.Arrays.equals(fields(), ((TikTok) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "TikTok" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // Swapping url and title here without changing the name array would encode each value
        // under the other's name.
        return new Object[]{id, url, title};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<TikTok> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.TikTok", new String[]{"id", "url", "title"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected TikTok create(Object[] v) {
            // v[1] becomes url and v[2] becomes title, matching the name array.
            return new TikTok((String) v[0], (String) v[1], (String) v[2]);
        }

        @Override
        protected Object[] values(TikTok value) {
            return value.fields();
        }
    }
}
