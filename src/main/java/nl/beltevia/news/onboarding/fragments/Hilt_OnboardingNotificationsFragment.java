/*
 * Provides the notifications-page fragment base with Hilt wiring. Both onAttach overloads make
 * sure a FragmentContextWrapper around the host context exists. On the first attach only, they
 * fetch the component and cast it to OnboardingNotificationsFragmentComponent. That wrapper then
 * backs getContext() and, through a fresh wrapper, the cloned layout inflater, while the default
 * ViewModel factory goes through CollectionsUtil.createFactory. The FragmentComponentManager is
 * created once, lazily, under componentLock.
 */
package nl.beltevia.news.onboarding.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.ViewBinding;

import checks.Preconditions;

import component.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import factories.CollectionsUtil;

import flags.FragmentGetContextFix;

import onboarding.OnboardingNotificationsFragmentComponent;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingNotificationsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because generatedComponent() reads it outside the lock. Without it, a thread could
     * see a non-null reference before construction is complete.
     */
    public volatile FragmentComponentManager component;
    public FragmentContextWrapper componentManager;
    /**
     * Captured alongside componentManager. While true, getContext() returns the wrapper instead of
     * null when the inherited context is missing.
     */
    public boolean disableGetContextFix;
    /**
     * Once true, neither onAttach overload fetches or casts the component again for this instance.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check precedes createComponentManager() so that attaching to a different activity
        // than the one the existing wrapper holds fails here. A first attach, with no wrapper yet,
        // passes.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingNotificationsFragmentComponent)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingNotificationsFragmentComponent)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: a call made before attach sees a null inherited context and a false flag, and
        // returns null without creating a wrapper.
        if ((super.getContext() == null) && (!this.disableGetContextFix)) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    public final void createComponentManager() {
        // Later calls find the wrapper already set and leave it and the flag unchanged.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a new wrapper around the inflater, so views inflated by this fragment get
        // a context tied to this fragment.
        return layoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The result replaces the inherited default factory for view models requested without an
        // explicit one.
        return CollectionsUtil.createFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked initialisation: fast when the manager already exists, and the inner test
        // inside the lock stops a second construction during a race.
        if (this.component == null) {
            synchronized(this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
