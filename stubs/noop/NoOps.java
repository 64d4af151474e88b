// Adapter, not app code: the default argument of a renamed Kotlin function (a callback that does
// nothing).
package noop;

import callbacks.SimpleCallback;
import kotlin.Unit;

public final class NoOps {
    public static final SimpleCallback NO_PROGRESS = () -> Unit.INSTANCE;

    private NoOps() {
    }
}
