/*
 * A Hilt ViewModelComponentBuilder that carries the application component and the
 * activity-retained component into a ProviderHolder. The saved-state and lifecycle setters return
 * this for chaining but keep nothing. build therefore depends only on the two components given to
 * the constructor.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import app.di.ProviderHolder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The builder of a view model's component, which holds the providers of the view models.
 */
public final class SpotlightBuilder implements ViewModelComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    public SpotlightBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is dropped here and is never passed to build.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is dropped in the same way.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Every call creates a new holder over the same two components.
        return new ProviderHolder(applicationComponent, activityRetainedComponent);
    }
}
