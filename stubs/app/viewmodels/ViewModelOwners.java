// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.FragmentViewModelLazyKt's owner lookup.
package app.viewmodels;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.k1_2 ownerOf(kotlin.Lazy<?> owner) {
        return (androidx.lifecycle.k1_2) owner.getValue();
    }
}
