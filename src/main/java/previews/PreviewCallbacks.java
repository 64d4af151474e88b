/*
 * Supplies one shared ArticleCallback that ignores the item it gets and returns Unit, for views
 * that have no real handler.
 */
package previews;

import callbacks.ArticleCallback;

/** Callbacks for views drawn in a layout editor's preview, where a click does nothing. */
public final class PreviewCallbacks {
    /** Takes the clicked item and does nothing with it. */
    public static final ArticleCallback NO_OP = item -> kotlin.Unit.INSTANCE;

    private PreviewCallbacks() {
    }
}
