// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface k1_2 extends ViewModelStoreOwner {
}
