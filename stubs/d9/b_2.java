// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for library statics R8 merged into one class: Hilt's
// DefaultViewModelFactories.getFragmentFactory (F) and Kotlin's CollectionsKt listOf (N) and
// throwIndexOverflow (i0).
package d9;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static androidx.lifecycle.g1_2 F(Fragment fragment, ViewModelProvider.Factory delegate) {
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
        return new androidx.lifecycle.g1_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** listOf(element) */
    public static <T> List<T> N(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow */
    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
