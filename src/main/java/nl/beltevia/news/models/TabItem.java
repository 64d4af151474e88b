/*
 * Holds one tab's title and its component references, and maps them to and from kotlinx
 * serialization through a nested serializer. The serializer lists the two property names and one
 * child serializer per slot, and create rebuilds an instance from an array whose positions match
 * that list.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A tab of a tab group: its title and the page components it shows.
 */
@Serializable
public final class TabItem extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String title;
    public final List<ComponentReference> references;

    public TabItem(String title, List<ComponentReference> references) {
        this.title = title;
        this.references = references;
    }

    /** The components the tab shows, as the tab row reads them. */
    public final List<ComponentReference> getComponents() {
        // Returns the references list itself, not a copy, so getComponents() and references always
        // name the same object.
        return references;
    }

    @Override
    protected Object[] fields() {
        // Slot 0 is title and slot 1 is references, the same order the serializer's name array and
        // child serializers use.
        return new Object[]{title, references};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<TabItem> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.TabItem", new String[]{"title", "references"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The second entry handles references as a list of ComponentReference, each element
            // going through that class's own serializer.
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(ComponentReference.$serializer.INSTANCE))};
        }

        @Override
        protected TabItem create(Object[] v) {
            // Casts by position, so reordering the name array or child serializers without this
            // call would put the wrong value in each parameter.
            return new TabItem((String) v[0], (List) v[1]);
        }
    }
}
