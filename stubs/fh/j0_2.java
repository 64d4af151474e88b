// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for Dispatchers (a: IO).
package fh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private j0_2() {
    }
}
