// Adapter, not app code: the default arguments of a renamed Kotlin function (callbacks that ignore
// their value).
package defaults;

import callbacks.ArticleCallback;
import kotlin.Unit;

public final class DefaultCallbacks {
    public static final ArticleCallback IGNORE_SUCCESS = value -> Unit.INSTANCE;
    public static final ArticleCallback IGNORE_ERROR = value -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
