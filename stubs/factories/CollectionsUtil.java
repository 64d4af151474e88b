// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Four of its five static methods return Hilt's DefaultViewModelFactories.getFragmentFactory
 * result unchanged; wrapFactory instead passes that result to g1_2.of and returns what that gives.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory withDefaultFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** getFragmentFactory */
    public static androidx.lifecycle.g1_2 wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.g1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }
}
