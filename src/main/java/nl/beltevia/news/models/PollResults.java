/*
 * Wraps the list of poll options the server sends back, and supplies the serializer for its single
 * options field. create takes the one decoded value. The constructor then replaces a null list
 * with an empty one, so options is never null after construction.
 */
package nl.beltevia.news.models;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * What the server answers for a poll's results (and after a vote): every option with its current
 * percentage. Absent options are none.
 */
@Serializable
public final class PollResults extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final List<PollOption> options;

    public PollResults(List<PollOption> options) {
        // A null input gives an empty list, so options.size() is 0 rather than a
        // NullPointerException.
        this.options = options == null ? Collections.emptyList() : options;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{options};
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PollResults> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The single name "options" matches slot 0 in fields(), childSerializers and create.
            super("nl.beltevia.news.models.PollResults", new String[]{"options"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(new kotlinx.serialization.internal.ArrayListSerializer(PollOption.$serializer.INSTANCE))};
        }

        @Override
        protected PollResults create(Object[] v) {
            // v[0] is the only slot, holding the list decoded as PollOption elements, or null.
            return new PollResults((List) v[0]);
        }
    }
}
