/*
 * Models a group of components whose list is exposed three ways, as items, components and
 * getContent(), all of them the same list object. The $serializer decodes components as
 * ContentItem values, so a group can hold any content item, groups included. create() passes that
 * list to the constructor. Equality, hashing and printing go through the class's own overrides
 * over fields().
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A group of components shown together (an update of a liveblog, a block of an article): its
 * components are built in place of the group, or, in liveblog mode for a liveblog group, into one group
 * model headed by its updateDate (ISO-8601 text). Callers read the components as items, components or
 * content (getContent()).
 */
@Serializable
public final class Group extends ContentItem {
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Holds the serialized type text; this is separate from type(), which always answers
     * ItemType.group.
     */
    public final String type;
    public final String updateDate;
    public final List items;
    /** The same list as items, under the name of its serial element. */
    public final List components;

    public Group(String id, String type, String updateDate, List items) {
        this.id = id;
        this.type = type;
        this.updateDate = updateDate;
        this.items = items == null ? Collections.emptyList() : items;
        // Assigned after the null check, so components shares the defaulted list and is never null
        // either.
        this.components = this.items;
    }

    /** The group's components (also read as items). */
    public final List getContent() {
        return items;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Object type() {
        return app.models.ItemType.group;
    }

    final Object[] fields() {
        // components is left out because it is the same list as items.
        return new Object[]{id, type, updateDate, items};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Group && java.util.Arrays.equals(fields(), ((Group) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "Group" + java.util.Arrays.toString(fields());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Group> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // items travels under the serial name components, and mask 1 makes only id required.
            super("nl.beltevia.news.models.Group", new String[]{"id", "type", "updateDate", "components"}, 1);
        }

        @Override
        protected Object[] values(Group value) {
            return value.fields();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each component is decoded by ContentItem.Companion.serializer().
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(ContentItem.Companion.serializer()))};
        }

        @Override
        protected Group create(Object[] v) {
            // A missing components element arrives as null, and the constructor turns it into an
            // empty list.
            return new Group((String) v[0], (String) v[1], (String) v[2], (List) v[3]);
        }
    }
}
