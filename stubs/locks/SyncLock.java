// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the lock object a lazily made singleton is created under.
package locks;

public interface SyncLock {
}
