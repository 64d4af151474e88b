/*
 * Holds one home-page section as a tree: each section keeps its title, its link and, optionally,
 * its children and the name of its parent. A nested serializer rebuilds the section from a
 * document. It names the fields in the same order as fields() and as the indexes create reads. Its
 * child serializer for subSections refers back to Section's own serializer, so sections can nest
 * to any depth.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A section of the home page, shown as a tab; a top-level section may have sub-sections (shown as chips).
 */
@Serializable
public final class Section extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String title;
    public final HALLink link;
    public final List<Section> subSections;
    public final String parent;

    /**
     * Stores the values as given; subSections and parent may be null, which is what the
     * two-argument constructor passes.
     */
    public Section(String title, HALLink link, List<Section> subSections, String parent) {
        this.title = title;
        this.link = link;
        this.subSections = subSections;
        this.parent = parent;
    }

    public Section(String title, HALLink link) {
        this(title, link, null, null);
    }

    @Override
    protected Object[] fields() {
        return new Object[]{title, link, subSections, parent};
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<Section> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The link field is read from the document key _links. The order of these names must
            // match childSerializers and the indexes create reads.
            super("nl.beltevia.news.models.Section", new String[]{"title", "_links", "subSections", "parent"}, 3);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    HALLink.$serializer.INSTANCE,
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(Section.$serializer.INSTANCE)),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected Section create(Object[] v) {
            return new Section((String) v[0], (HALLink) v[1], (List) v[2], (String) v[3]);
        }
    }
}
