/*
 * Any kind other than 0 behaves as kind 1. The input is cast to Page, so a non-Page value throws
 * ClassCastException, while a null input passes the cast.
 */
package app.consent;

import androidx.arch.core.util.Function;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

/**
 * Maps the article page to a value of its menu: kind 0 the link to share (its canonical URL),
 * kind 1 whether it offers a notification topic to follow. No page or no metadata gives null
 * and false.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Page page = (Page) obj;
        PageMetadata metadata = page != null ? page.metadata : null;
        if (kind == 0) {
            return metadata != null ? metadata.canonicalUrl : null;
        }
        // True only when metadata exists and names a topic. For example, a page without metadata
        // gives false.
        return Boolean.valueOf(metadata != null && metadata.notificationTopic != null);
    }
}
