// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface g1_2 extends ViewModelProvider.Factory {
}
