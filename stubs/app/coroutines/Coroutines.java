// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.BuildersKt.launch$default.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, block); mask says which arguments took their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask is ignored and the context is passed on as given, whereas launch$default puts
        // EmptyCoroutineContext in place of a defaulted context.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
