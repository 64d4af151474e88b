/*
 * Holds one accepted ad size as two nullable Integers, wired to kotlinx serialization through a
 * singleton FieldsSerializer. The serializer lists the property names and one IntSerializer each,
 * and create rebuilds the model from the decoded values array. fields() returns the same two
 * values in the same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One size an ad slot accepts, in dp.
 */
@Serializable
public final class AdSize extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final Integer width;
    public final Integer height;

    public AdSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{width, height};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<AdSize> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Index 0 is width and index 1 is height in the names, childSerializers, create and
            // fields(); reordering any one of them alone swaps the two values.
            super("nl.beltevia.news.models.AdSize", new String[]{"width", "height"}, 3);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    kotlinx.serialization.internal.IntSerializer.INSTANCE};
        }

        @Override
        protected AdSize create(Object[] v) {
            // v arrives in the same order as the names given to the superclass.
            return new AdSize((Integer) v[0], (Integer) v[1]);
        }
    }
}
