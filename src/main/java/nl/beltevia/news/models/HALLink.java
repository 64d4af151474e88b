/*
 * Holds the four links of an item, each of them null when absent, and serializes them by name in
 * the order href, externalHref, webHref, self. The shorter constructors fill the trailing links
 * with null. getWeb and getExternal return two of the fields under other names. Equality and
 * printing come from FieldsModel over all four links.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The links of an item, in the HAL form of the content API: href is the page or article the app opens, externalHref a link opened outside the app, webHref the address of the same content on the web, self the item itself (an article's link, by which the article history knows it). All may be absent.
 */
@Serializable
public final class HALLink extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final Href href;
    public final ExternalHref externalHref;
    public final WebHref webHref;
    public final Href self;

    public HALLink(Href href, ExternalHref externalHref, WebHref webHref, Href self) {
        this.href = href;
        this.externalHref = externalHref;
        this.webHref = webHref;
        this.self = self;
    }

    public HALLink(Href href, ExternalHref externalHref, WebHref webHref) {
        // self defaults to null, so a link built this way never equals a decoded one that carries
        // self.
        this(href, externalHref, webHref, null);
    }

    /** The web and external links under the names the vertical video screen reads them by. */
    public WebHref getWeb() {
        return webHref;
    }

    public ExternalHref getExternal() {
        return externalHref;
    }

    public HALLink(Href href) {
        this(href, null, null, null);
    }

    /** With the defaults the mask names (1 href, 2 externalHref, 4 webHref, 8 self): each becomes null. */
    public HALLink(Href href, int mask) {
        // Only bit 1 is tested: href becomes null when that bit is set, and the other three links
        // are null whatever the mask. E.g. new HALLink(h, 1) has no links at all, while new
        // HALLink(h, 4) keeps h.
        this((mask & 1) != 0 ? null : href, null, null, null);
    }

    @Override
    protected Object[] fields() {
        // self is compared too, so two links with the same href but different self links differ.
        return new Object[]{href, externalHref, webHref, self};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<HALLink> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Mask 0 makes every link optional, so an empty object decodes to a HALLink with all
            // four links null.
            super("nl.beltevia.news.models.HALLink", new String[]{"href", "externalHref", "webHref", "self"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(Href.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(ExternalHref.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(WebHref.$serializer.INSTANCE),
                    com.bumptech.glide.e_2.B(Href.$serializer.INSTANCE)};
        }

        @Override
        protected HALLink create(Object[] v) {
            return new HALLink((Href) v[0], (ExternalHref) v[1], (WebHref) v[2], (Href) v[3]);
        }
    }
}
