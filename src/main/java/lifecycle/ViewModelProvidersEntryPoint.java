package lifecycle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * What the view-model component offers the Hilt runtime: a provider for each view model by class.
 */
public interface ViewModelProvidersEntryPoint extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
