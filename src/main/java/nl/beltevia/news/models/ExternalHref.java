/*
 * Wraps a single address so that HALLink can carry it as its externalHref element; serialization
 * goes through the shared $serializer, and comparison and printing through FieldsModel.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A link outside the app, opened in the browser.
 */
@Serializable
public final class ExternalHref extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String href;

    public ExternalHref(String href) {
        this.href = href;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{href};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<ExternalHref> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 1 sets bit 0, so href is required: decoding an object without it throws a
            // missing-field exception.
            super("nl.beltevia.news.models.ExternalHref", new String[]{"href"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        protected ExternalHref create(Object[] v) {
            // v[0] is set here, because deserialize checks the required bit before it calls
            // create.
            return new ExternalHref((String) v[0]);
        }
    }
}
