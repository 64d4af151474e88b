// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.json.JsonKt.Json(builder) and kotlinx-coroutines'
// callUndeliveredElementCatchingException; each hands on to the real library.
package support;

import androidx.fragment.app.t_2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/**
 * callCatching catches only RuntimeException, and on a failure it drops previous;
 * kotlinx-coroutines catches any Throwable and adds it to a non-null previous as suppressed.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static json.Json createJson(Function1 builderAction) {
        return new json.Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** Calls the handler with the value; a failure comes back (as the returned exception) instead of being thrown. */
    public static t_2 callCatching(Function1 handler, Object value, t_2 previous) {
        try {
            handler.invoke(value);
            return previous;
        } catch (RuntimeException failure) {
            t_2 wrapped = new t_2("Exception in undelivered element handler for " + value);
            wrapped.initCause(failure);
            return wrapped;
        }
    }
}
