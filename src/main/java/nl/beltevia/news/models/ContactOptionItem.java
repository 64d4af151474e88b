/*
 * Holds one contact option read from JSON under the names type, label and href. $serializer pairs
 * those names with child serializers and rebuilds the object through create() and the constructor.
 * fields() returns the three values in that order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One way to contact the newsroom (email, website, ...): its type, label and address.
 */
@Serializable
public final class ContactOptionItem extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final app.models.ContactOptionItemType type;
    public final String label;
    public final Href href;

    public ContactOptionItem(app.models.ContactOptionItemType type, String label, Href href) {
        // A null type is replaced by UNKNOWN, so the field is never null after construction. For
        // example, create() with v = {null, "Mail", href} yields an option of type UNKNOWN
        // labelled Mail.
        this.type = type != null ? type : app.models.ContactOptionItemType.UNKNOWN;
        this.label = label;
        this.href = href;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{type, label, href};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ContactOptionItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ContactOptionItem", new String[]{"type", "label", "href"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(app.models.ContactOptionItemType.Companion.serializer()),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(Href.$serializer.INSTANCE)};
        }

        @Override
        protected ContactOptionItem create(Object[] v) {
            // v[0] may be null here; the constructor, not the serializer, fills in the default.
            return new ContactOptionItem((app.models.ContactOptionItemType) v[0], (String) v[1], (Href) v[2]);
        }
    }
}
