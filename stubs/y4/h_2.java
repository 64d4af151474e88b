// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.BuildersKt.launch$default (x: launch(scope, context, block)).
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class h_2 {
    private h_2() {
    }

    /** launch(scope, context, block); flags says which arguments took their defaults (1: context). */
    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return BuildersKt.launch(scope, (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The same launch in a ContextScope (kh.d_2), its job given as fh.t1_2. */
    public static fh.t1_2 x(kh.d_2 scope, CoroutineContext context, Function2 block, int flags) {
        return new fh.t1_2(x((CoroutineScope) scope, context, block, flags));
    }
}
