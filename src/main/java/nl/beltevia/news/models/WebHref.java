/*
 * Wraps one web address in a serializable model whose field list from fields() holds only the url,
 * and getHref returns that same string. The Companion returns the single shared $serializer. That
 * serializer declares one element named "url" with a string serializer, and it builds a WebHref
 * again from the decoded values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The address of an item on the web, which links are matched on.
 */
@Serializable
public final class WebHref extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String url;

    public WebHref(String url) {
        this.url = url;
    }

    /** The address under the name links are shared by. */
    public String getHref() {
        return url;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{url};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<WebHref> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.WebHref", new String[]{"url"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        protected WebHref create(Object[] v) {
            // v[0] is the url, in the one position the element-name array passed to the super
            // constructor gives it.
            return new WebHref((String) v[0]);
        }
    }
}
