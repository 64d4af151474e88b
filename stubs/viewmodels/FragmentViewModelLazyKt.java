// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for fragment-ktx's androidx.fragment.app.FragmentViewModelLazyKt.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }
}
