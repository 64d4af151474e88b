// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.viewbinding.ViewBinding.
package bindings;

public interface ViewBindingBase extends f2.a_2 {
}
