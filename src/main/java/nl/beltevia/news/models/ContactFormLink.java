/*
 * Holds a contact form link read from JSON under the names id, title, text and size. fields()
 * returns those four values in that order, and equals, hashCode, toString and the serializer's
 * values() all use it. create() rebuilds the object from an array in the same order. type() always
 * reports contactMinusFormMinusLink, and id() supplies the value for ContentItem's getId().
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A link to the contact form (tip the newsroom): a title, a text and its size ("big" or "small").
 */
@Serializable
public final class ContactFormLink extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String text;
    /**
     * Kept as plain text; nothing here checks it against the two sizes named above.
     */
    public final String size;

    public ContactFormLink(String id, String title, String text, String size) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.size = size;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        return app.models.ItemType.contactMinusFormMinusLink;
    }

    final Object[] fields() {
        return new Object[]{id, title, text, size};
    }

    @Override
    public boolean equals(Object other) {
        // Two links are equal when id, title, text and size are all equal, with null matching
        // null, so two links decoded from the same JSON compare equal.
        return this == other || (other instanceof ContactFormLink && java.util.Arrays.equals(fields(), ((ContactFormLink) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "ContactFormLink" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ContactFormLink> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ContactFormLink", new String[]{"id", "title", "text", "size"}, 1);
        }

        @Override
        protected Object[] values(ContactFormLink value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // id takes StringSerializer directly; title, text and size go through e_2.B.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected ContactFormLink create(Object[] v) {
            // Positions follow the names array: 0 is id, 1 title, 2 text and 3 size.
            return new ContactFormLink((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
        }
    }
}
