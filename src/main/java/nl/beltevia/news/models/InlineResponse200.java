/*
 * Wraps the list of topics so that it can be decoded as one object. The $serializer reads a single
 * topics element as a list of Topic values, and create() passes that list to the constructor.
 * FieldsModel gives equality and printing over the list.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The topics answer (regions and subjects a reader can follow), as the interest screens read it.
 * Absent topics are none.
 */
@Serializable
public final class InlineResponse200 extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final List<Topic> topics;

    public InlineResponse200(List<Topic> topics) {
        // A missing or null topics list becomes an empty list, so topics is never null.
        this.topics = topics == null ? Collections.emptyList() : topics;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{topics};
    }

    /**
     * A static shortcut that returns the same instance as Companion.serializer().
     */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<InlineResponse200> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 0 leaves topics optional, which is what lets an empty object decode.
            super("nl.beltevia.news.models.InlineResponse200", new String[]{"topics"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(Topic.$serializer.INSTANCE))};
        }

        @Override
        protected InlineResponse200 create(Object[] v) {
            return new InlineResponse200((List) v[0]);
        }
    }
}
