// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for R8-merged AndroidX statics: fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy
// and core's WindowCompat.setDecorFitsSystemWindows. Each hands on to the real one.
package compat;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompatUtils {
    private CompatUtils() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
