// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.CoroutineScope (ContextScope).
package coroutines;

public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
