// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.BuildersKt.launch with its defaults mask; it hands on to it.
package app.facebook;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // The defaults mask is ignored here and only a null context takes the default, whereas
        // launch$default reads the mask and drops the passed value.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The same launch under the other name the app calls it by. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return launch$default(scope, context, block, defaultsMask);
    }
}
