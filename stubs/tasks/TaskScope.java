// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.CoroutineScope.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
