/*
 * Pairs a title with a plain string address. The $serializer reads and writes both by name, and
 * FieldsModel supplies equality, hashing and printing over the pair. Grid's links element is a
 * list of these.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A titled link, such as an extra link below a lane.
 */
@Serializable
public final class HrefTitle extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String title;
    public final String href;

    public HrefTitle(String title, String href) {
        this.title = title;
        this.href = href;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{title, href};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<HrefTitle> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 0 makes both elements optional, so an entry that lacks either one decodes with
            // that value null; href here is a String, not an Href.
            super("nl.beltevia.news.models.HrefTitle", new String[]{"title", "href"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected HrefTitle create(Object[] v) {
            // Constructor order puts title first, matching the names array.
            return new HrefTitle((String) v[0], (String) v[1]);
        }
    }
}
