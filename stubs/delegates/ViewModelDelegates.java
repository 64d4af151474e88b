// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.FragmentViewModelLazyKt (viewModels: createViewModelLazy).
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // The fragment is ignored. The library's createViewModelLazy uses the fragment's default
        // factory and extras when those producers are null.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
