/*
 * Models the recommendations widget entry of a page as a ContentItem identified by its id. Its
 * $serializer maps the JSON keys id, widgetId and title by position onto fields() and the
 * constructor, and values reads fields() back when encoding. Equality, hashing and toString are
 * built on that same three-element array.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The Outbrain recommendations widget of a page: its widget id and title.
 */
@Serializable
public final class OutbrainComponent extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String widgetId;
    public final String title;

    public OutbrainComponent(String id, String widgetId, String title) {
        this.id = id;
        this.widgetId = widgetId;
        this.title = title;
    }


    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another OutbrainComponent with the same id, widgetId and title; a null in
        // the same position on both sides counts as equal.
        return this == other || (other instanceof OutbrainComponent && java.util.Arrays.equals(fields(), ((OutbrainComponent) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "OutbrainComponent" + java.util.Arrays.toString(fields());
    }

    final Object[] fields() {
        return new Object[]{id, widgetId, title};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<OutbrainComponent> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names must stay in fields() order, because create reads v[0], v[1] and v[2] as
            // id, widgetId and title.
            super("nl.beltevia.news.models.OutbrainComponent", new String[]{"id", "widgetId", "title"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The id's serializer is passed bare, while widgetId and title go through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected OutbrainComponent create(Object[] v) {
            return new OutbrainComponent((String) v[0], (String) v[1], (String) v[2]);
        }

        @Override
        protected Object[] values(OutbrainComponent value) {
            return value.fields();
        }
    }
}
