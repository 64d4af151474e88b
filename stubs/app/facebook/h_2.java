// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.BuildersKt.launch$default (x: launch(scope, context, block)).
package app.facebook;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class h_2 {
    private h_2() {
    }

    /** launch(scope, context, block); flags says which arguments took their defaults. */
    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        // The flags are ignored and the context is passed on as given, whereas launch$default puts
        // EmptyCoroutineContext in place of a defaulted context.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
