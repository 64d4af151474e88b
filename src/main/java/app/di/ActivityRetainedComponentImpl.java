/*
 * Holds what one activity keeps across configuration changes. It keeps a link to the application
 * component, a provider made by Memoizer.memoize around SingletonProvider, and a retained
 * lifecycle object that is returned as it is. Each activity component builder it makes carries
 * both this object and the application component, so activity-level code can reach both scopes.
 */
package app.di;

import caching.Memoizer;

import components.GeneratedComponentMarker;

import providers.InstanceProvider;

import retained.RetainedComponentMarker;

public final class ActivityRetainedComponentImpl implements RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedComponentMarker {
    public final ApplicationComponentImpl applicationComponent;
    public InstanceProvider viewModelProvider;
    public final ActivityRetainedComponentImpl self = this;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponent = applicationComponentImpl;
        // SingletonProvider.get returns a new RetainedLifecycleState on every call, so this field
        // holds it only through the Memoizer.memoize wrapper.
        this.viewModelProvider = Memoizer.memoize(new SingletonProvider());
    }

    // Hilt: what an activity keeps across configuration changes ends with this lifecycle.
    private final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl retainedLifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, built from the application component and this retained
        // component.
        return new ComponentBuilders.Activity(this.applicationComponent, this);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }
}
