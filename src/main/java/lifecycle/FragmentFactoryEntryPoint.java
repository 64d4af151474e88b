package lifecycle;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * What the fragment component offers the Hilt runtime: the view-model factory of its activity.
 */
public interface FragmentFactoryEntryPoint extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
