/*
 * Connects a BaseFragment subclass to Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper, builds the fragment's component once, and then returns that wrapper from
 * getContext() and hands views a wrapped copy of the layout inflater. Both onAttach overloads and
 * getContext() call createComponentManager() before they need the wrapper. The component sits in a
 * volatile field built under componentLock, so every caller of generatedComponent() gets the same
 * FragmentComponentManager.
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

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingConsentFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built at most once, by generatedComponent(). It is volatile so that a thread reading it
     * without the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager component;
    public FragmentContextWrapper componentManager;
    /**
     * Set at the same time as componentManager. When true, getContext() returns the wrapper even
     * while the inherited context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so the component is fetched and cast only on the first
     * attach of this instance.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check runs before createComponentManager(), so a second attach to a different
        // activity fails with this message instead of reusing a wrapper bound to the old activity.
        // On the first attach componentManager is null and the check passes.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((injectors.OnboardingConsentFragmentComponent)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((injectors.OnboardingConsentFragmentComponent)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the inherited context is null and the flag is false by default, so this
        // returns null rather than wrapping a missing context.
        if ((super.getContext() == null) && (!this.disableGetContextFix)) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    public final void createComponentManager() {
        // Only the first call builds the wrapper. Later calls, including a reattach to the same
        // activity, keep the existing one.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on every call, so inflated views get a
        // context tied to this fragment.
        return layoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return CollectionsUtil.createFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // The lock-free read is cheap once the field is set. The second read inside the lock stops
        // two racing threads from each creating a manager.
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
