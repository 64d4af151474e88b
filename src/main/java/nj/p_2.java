/*
 * A static entry point that cannot be instantiated: its varargs components go straight to
 * ConstructedLayout.of, and it returns that layout.
 */
package nj;

import nl.beltevia.news.models.ContentItem;
import pagelayout.ConstructedLayout;

/** The page layout's factory of one plain section of one column, under the liveblog update's name for it. */
public final class p_2 {
    private p_2() {
    }

    public static ConstructedLayout j(ContentItem... components) {
        return ConstructedLayout.of(components);
    }
}
