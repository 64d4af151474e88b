// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx.coroutines.GlobalScope (the scope the HTTP client's body writer runs in).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Dispatchers implements CoroutineScope {
    public static final Dispatchers INSTANCE = new Dispatchers();

    private Dispatchers() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
