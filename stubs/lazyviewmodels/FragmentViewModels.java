// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.fragment.app.FragmentViewModelLazyKt (viewModels: createViewModelLazy).
package lazyviewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e1_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static e1_2 viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // A null factoryProducer stays null; AndroidX uses the fragment's default factory.
        return new e1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
