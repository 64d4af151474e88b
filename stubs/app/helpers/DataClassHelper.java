// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the view-model store lookup of androidx.fragment.app.FragmentViewModelLazyKt.
package app.helpers;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** The view-model store of the owner the lazy yields. */
    public static androidx.lifecycle.ViewModelStore viewModelStoreOf(kotlin.Lazy<?> owner, String what) {
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
