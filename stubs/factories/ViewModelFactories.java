// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
