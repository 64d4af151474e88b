/*
 * Gives the home fragment a Hilt context and component. ensureComponentManager wraps the host
 * context once, and getContext, the layout inflater and both onAttach overloads reuse that
 * wrapper. generatedComponent creates its FragmentComponentManager on demand under a lock. The
 * injected flag makes the component lookup in onAttach happen once.
 */
package nl.beltevia.news.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import home.HomeFragmentComponent;

public abstract class Hilt_HomeFragment<B extends f2.a_2> extends nl.beltevia.news.base.BaseFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Built on the first attach and kept afterwards. Its presence marks a repeat attach in
     * onAttach(Activity).
     */
    public FragmentContextWrapper componentManager;
    public boolean contextFixDisabled;
    /**
     * Volatile field paired with componentManagerLock for double-checked lazy creation in
     * generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // If a wrapper exists, its activity must equal the newly passed one; attaching to another
        // activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Flipped before the lookup so neither overload repeats it on a later attach.
        if ((!this.injected)) {
            this.injected = true;
            // The component has no members to inject into this fragment.
            HomeFragmentComponent component = (HomeFragmentComponent) this.generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            // Nothing is injected; this only dereferences the component, which throws a
            // NullPointerException if it is null.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if ((!injected)) {
            this.injected = true;
            // The component has no members to inject into this fragment.
            HomeFragmentComponent component = (HomeFragmentComponent) this.generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated for the home screen see
        // it as their context.
        return localInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Cheap unlocked check first, then a recheck under the lock so only one manager is ever
        // assigned.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, which it falls back to.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the base context, alongside creating the wrapper.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned for a missing base context unless the fix is disabled, in which case
        // the previously built wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
