/*
 * Creates the application's Hilt component lazily through ApplicationComponentManager. Its factory
 * lambda builds ApplicationComponentImpl with this Application as the context module, and
 * generatedComponent exposes the result. onCreate injects the concrete CalbeliaApplication once
 * and then lets the framework carry on.
 */
package nl.beltevia.news;

import android.app.Application;

import app.authors.work.CoreModule;
import app.di.ApplicationComponentImpl;

import appcontext.ContextModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import modules.FeatureModule;

/**
 * The Hilt base of the Application: it creates the application component (app.di) with its
 * modules on first use and injects the Application's fields as onCreate starts.
 */
public abstract class Hilt_CalbeliaApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards injection, so a second onCreate call does not inject the fields again.
     */
    private boolean injected;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new ApplicationComponentImpl(new ContextModule(Hilt_CalbeliaApplication.this), new FeatureModule(), new CoreModule(),
                    new FeatureModule(), new CoreModule(), new FeatureModule(), new CoreModule(), new FeatureModule(), new CoreModule(),
                    new FeatureModule(), new CoreModule(), new FeatureModule(), new CoreModule(), new FeatureModule()));

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so a subclass that calls super first has its
        // fields set for the rest of its onCreate. The cast needs this object to be a
        // CalbeliaApplication; any other subclass throws ClassCastException.
        if (!injected) {
            injected = true;
            ((ApplicationComponentImpl) generatedComponent()).injectCalbeliaApplication((CalbeliaApplication) this);
        }
        super.onCreate();
    }
}
