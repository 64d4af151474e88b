/*
 * Holds one alternate-language entry of a page's tracking info: a language and a url. The
 * $serializer maps the JSON keys language and url by position onto the constructor, and fields()
 * returns them in the same order for the shared FieldsModel handling. getCode exposes the language
 * under a second name without changing it.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The same page in another language, as the tracking info names it.
 */
@Serializable
public final class PageMetadataTrackingInfoAlternateLanguage extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String language;
    public final String url;

    /** The language's code, as the tracker names it. */
    public final String getCode() {
        // Returns the language field unchanged, so it is null when the JSON has no language.
        return language;
    }

    public PageMetadataTrackingInfoAlternateLanguage(String language, String url) {
        this.language = language;
        this.url = url;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{language, url};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<PageMetadataTrackingInfoAlternateLanguage> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Both keys go through e_2.B, and create reads v[0] as language and v[1] as url, so
            // the order here must match.
            super("nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage", new String[]{"language", "url"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        protected PageMetadataTrackingInfoAlternateLanguage create(Object[] v) {
            return new PageMetadataTrackingInfoAlternateLanguage((String) v[0], (String) v[1]);
        }
    }
}
