/*
 * Models an embedded web page as a ContentItem whose type() answers ItemType.iframe. Its fields()
 * array, in the order id, title, url, height, feeds its own equals, hashCode and toString. Through
 * the $serializer's values() override, the same array also feeds encoding.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A web page embedded in a page at a fixed height (in dp), under an optional title.
 */
@Serializable
public final class Iframe extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String url;
    public final Integer height;

    public Iframe(String id, String title, String url, Integer height) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.height = height;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        return app.models.ItemType.iframe;
    }

    final Object[] fields() {
        return new Object[]{id, title, url, height};
    }

    @Override
    public boolean equals(Object other) {
        // Only another Iframe with the same four values is equal; the height Integers are compared
        // by value.
        return this == other || (other instanceof Iframe && java.util.Arrays.equals(fields(), ((Iframe) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Iframe" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Iframe> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 5 is binary 101: bits 0 and 2 make id and url required, while title and height
            // may be missing.
            super("nl.beltevia.news.models.Iframe", new String[]{"id", "title", "url", "height"}, 5);
        }

        @Override
        protected Object[] values(Iframe value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // The required id and url use the string serializer directly, and height decodes as an
            // int.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        protected Iframe create(Object[] v) {
            // height stays an Integer, so a missing height is null rather than 0.
            return new Iframe((String) v[0], (String) v[1], (String) v[2], (Integer) v[3]);
        }
    }
}
