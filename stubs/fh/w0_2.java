// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.GlobalScope (a: its instance).
package fh;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class w0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private w0_2() {
    }
}
