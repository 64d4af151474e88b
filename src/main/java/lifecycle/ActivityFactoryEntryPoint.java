/*
 * Joins the activity component with Hilt's activity entry point, so the runtime can ask this
 * component for its default view-model factory.
 */
package lifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * What the activity component offers the Hilt runtime: its view-model factory, made from the keys
 * of the view models it can create (createViewModelFactory).
 */
public interface ActivityFactoryEntryPoint extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
    Object createViewModelFactory();
}
