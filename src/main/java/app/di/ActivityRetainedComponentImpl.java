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
        this.viewModelProvider = Memoizer.memoize(new SingletonProvider());
    }
}
