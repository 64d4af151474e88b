// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModelLazy (final there, so this one hands on to it).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class e1_2<VM extends ViewModel> extends viewmodels.ViewModelLazy<VM> {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, (Function0<ViewModelStore>) storeProducer, (Function0<ViewModelProvider.Factory>) factoryProducer, (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VM getValue() {
        return (VM) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
