/*
 * A static holder for one shared no-op handler that returns Unit.
 */
package callbacks;

import kotlin.Unit;

/** The result handler a session command gets when its sender gives none: it ignores the result. */
public final class ResultCallbacks {
    public static final vg.p_2 defaultHandler = (code, data) -> Unit.INSTANCE;

    private ResultCallbacks() {
    }
}
