// Adapter, not app code: the app was compiled against renamed androidx code in which this name
// stands for androidx.fragment.app.FragmentViewModelLazyKt (create = createViewModelLazy).
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazy {
    private FragmentViewModelLazy() {
    }

    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }
}
