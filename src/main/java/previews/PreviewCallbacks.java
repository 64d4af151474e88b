package previews;

import callbacks.ArticleCallback;
import kotlin.Unit;

/** Callbacks for the layout editor's sample content. */
public final class PreviewCallbacks {
    /** Takes the value and does nothing. */
    public static final ArticleCallback NO_OP = value -> Unit.INSTANCE;

    private PreviewCallbacks() {
    }
}
