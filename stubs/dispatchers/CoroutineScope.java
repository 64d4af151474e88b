// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for kotlinx.coroutines.CoroutineScope.
package dispatchers;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
