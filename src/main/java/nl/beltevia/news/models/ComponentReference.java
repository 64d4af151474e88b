/*
 * Holds an id and an ItemType, read from and written to JSON under the names id and type.
 * $serializer matches those names by position to its two child serializers and to create()'s
 * arguments. fields() returns the values in the same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A reference from a layout section or tab to a component of the page, by id and type.
 */
@Serializable
public final class ComponentReference extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String id;
    public final app.models.ItemType type;

    public ComponentReference(String id, app.models.ItemType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{id, type};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ComponentReference> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.ComponentReference", new String[]{"id", "type"}, 3);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Unlike most models here, neither child serializer goes through e_2.B; the type uses
            // ItemType's own serializer.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    app.models.ItemType.Companion.serializer()};
        }

        @Override
        protected ComponentReference create(Object[] v) {
            // v[1] must already be an ItemType, as decoded by the second child serializer.
            return new ComponentReference((String) v[0], (app.models.ItemType) v[1]);
        }
    }
}
