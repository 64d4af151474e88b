// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.coroutines.CoroutineScope.
package fh;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
