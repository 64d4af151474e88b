// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.viewbinding.ViewBinding.
package f2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
