/*
 * Represents an embedded third-party block by id, title, HTML code and address, with
 * field-by-field equality and a kotlinx serializer. fields() packs id, title, code and url in that
 * order. equals, hashCode, toString and the serializer's values() all read that one array, while
 * create builds an instance from an array in the same order. Unlike Table, it does not override
 * type().
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Third-party content embedded in a page: its HTML code, or else its address.
 */
@Serializable
public final class ThirdParty extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String code;
    public final String url;

    public ThirdParty(String id, String title, String code, String url) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.url = url;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all four strings match, so the same url with different code text counts
        // as a different item.
        return this == other || (other instanceof ThirdParty && java.util.Arrays.equals(fields(), ((ThirdParty) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "ThirdParty" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        // Keep this order in step with the serializer's name array, its child serializers and
        // create, since all of them use positions 0 to 3.
        return new Object[]{id, title, code, url};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ThirdParty> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ThirdParty", new String[]{"id", "title", "code", "url"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // All four slots are strings, and only id is passed without e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected ThirdParty create(Object[] v) {
            return new ThirdParty((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
        }

        @Override
        protected Object[] values(ThirdParty value) {
            // Hands the serializer the same array that equals uses, so encoded values follow the
            // name array's order.
            return value.fields();
        }
    }
}
