// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class d1_2 extends ViewModel {
}
