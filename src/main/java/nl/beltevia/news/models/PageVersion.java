/*
 * Holds a language code and link for one version of an article, with the serializer that reads
 * them. The JSON keys code and _links fill code and link by position, and fields() returns them in
 * that order. getHref steps into the link so callers need not check it for null first.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A version of an article in another language: its language code and link.
 */
@Serializable
public final class PageVersion extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String code;
    public final HALLink link;

    /** The version's link, as the article menu reads it; null without one. */
    public final Href getHref() {
        // Returns null when link is absent instead of failing; with a link it returns that link's
        // href as stored.
        return link != null ? link.href : null;
    }

    public PageVersion(String code, HALLink link) {
        this.code = code;
        this.link = link;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{code, link};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PageVersion> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The JSON key "_links" fills link, and code is the only serializer left without
            // e_2.B.
            super("nl.beltevia.news.models.PageVersion", new String[]{"code", "_links"}, 1);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    com.bumptech.glide.e_2.B(HALLink.$serializer.INSTANCE)};
        }

        @Override
        protected PageVersion create(Object[] v) {
            return new PageVersion((String) v[0], (HALLink) v[1]);
        }
    }
}
