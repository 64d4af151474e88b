// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for CoroutineScopeKt (c: MainScope()); it hands on to it.
package s4;

import kotlinx.coroutines.CoroutineScopeKt;

public final class k_2 {
    private k_2() {
    }

    public static kh.d_2 c() {
        return new kh.d_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }
}
