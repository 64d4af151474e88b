// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-coroutines' BuildersKt.launch$default.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's launch helper (kotlinx.coroutines' launch with its defaults): starts block in scope on
 * context. mask is the default-argument mask of the call sites (2: start left at DEFAULT; 1: no
 * context given, passed as null).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
