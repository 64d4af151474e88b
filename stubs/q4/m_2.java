// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.FragmentViewModelLazyKt's owner lookup (a: the owner a lazy yields, c: createViewModelLazy), with WindowCompat's u.
package q4;

public final class m_2 {
    private m_2() {
    }

    /** createViewModelLazy(fragment, class, store, extras, factory) */
    public static <VM extends androidx.lifecycle.ViewModel> androidx.lifecycle.e1_2<VM> c(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        // The fragment is ignored here, whereas AndroidX's createViewModelLazy uses it for the
        // fragment's default factory when factoryProducer is null.
        return new androidx.lifecycle.e1_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void u(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The ViewModelStoreOwner the lazy yields. */
    public static androidx.lifecycle.k1_2 a(kotlin.Lazy<?> owner) {
        return (androidx.lifecycle.k1_2) owner.getValue();
    }
}
