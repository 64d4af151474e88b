/*
 * The builders form a chain. Retained makes the retained component from the application component,
 * Activity makes a ViewModelFactoryComponent from the application and retained components, and
 * Fragment makes a ViewModelComponentImpl from that activity component. Each seed method returns
 * the builder, so what build produces depends only on the constructor arguments. viewModelClass
 * loads a class by its name.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders through which the Hilt runtime asks the app's components for the component of an
 * activity kept across configuration changes, of an activity, of a fragment and of a view model.
 */
public final class ComponentBuilders {
    /**
     * Private, so the holder itself is never made; only its nested builders are used.
     */
    private ComponentBuilders() {
    }

    /**
     * Turns a missing class into an IllegalStateException naming it, and keeps the original
     * exception as the cause.
     */
    static Class<?> viewModelClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model class " + name, e);
        }
    }

    static final class Retained implements ActivityRetainedComponentBuilder {
        private final ApplicationComponentImpl application;

        Retained(ApplicationComponentImpl application) {
            this.application = application;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Returns the builder itself, so the call can be chained into build().
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Every build creates a new component; none is reused.
            return new ActivityRetainedComponentImpl(application);
        }
    }

    /**
     * This nested class has the same name as android.app.Activity, which is why the parameter type
     * below is written out in full.
     */
    static final class Activity implements ActivityComponentBuilder {
        private final ApplicationComponentImpl application;
        private final ActivityRetainedComponentImpl retained;

        Activity(ApplicationComponentImpl application, ActivityRetainedComponentImpl retained) {
            this.application = application;
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(android.app.Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity component is a ViewModelFactoryComponent, the type Fragment takes as
            // its parent.
            return new ViewModelFactoryComponent(application, retained);
        }
    }

    /**
     * Named like the androidx Fragment, so that type is written out in full in fragment().
     */
    static final class Fragment implements FragmentComponentBuilder {
        private final ViewModelFactoryComponent activity;

        Fragment(ViewModelFactoryComponent activity) {
            this.activity = activity;
        }

        @Override
        public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            // The fragment's component is built from the activity component alone.
            return new ViewModelComponentImpl(activity);
        }
    }
}
