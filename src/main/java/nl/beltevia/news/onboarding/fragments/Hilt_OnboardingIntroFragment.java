/*
 * Supplies the intro fragment's base class with Hilt context handling. On attach it wraps the host
 * context once in a FragmentContextWrapper and, the first time only, builds the component and
 * casts it to OnboardingIntroFragmentComponent. Afterwards getContext() returns the wrapper, the
 * layout inflater is cloned onto a fresh wrapper, and the default ViewModel factory passes through
 * CollectionsUtil.createFactory. The component manager is created lazily under componentLock, so
 * concurrent callers share a single instance.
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

import onboarding.OnboardingIntroFragmentComponent;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingIntroFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Written only inside the synchronized block of generatedComponent(). It is volatile so that
     * the unsynchronized read there sees the finished object.
     */
    public volatile FragmentComponentManager component;
    public FragmentContextWrapper componentManager;
    /**
     * Recorded once, in createComponentManager(). It decides whether getContext() may return the
     * wrapper while the inherited context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards the component cast so it happens once, even when both attach overloads run for the
     * same instance.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentManager is null and this passes. On a later attach the
        // existing wrapper must belong to this same activity, otherwise the check fails with the
        // message.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingIntroFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingIntroFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // This returns null only when there is no inherited context and the flag is unset, for
        // example before the first attach.
        if ((super.getContext() == null) && (!this.disableGetContextFix)) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    public final void createComponentManager() {
        // A wrapper is built only if none exists yet, so the context and flag chosen on the first
        // call stay for the fragment's life.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater afresh and clones it, so views inflated here get a context
        // tied to this fragment.
        return layoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The default factory from the parent class is combined with this fragment by
        // CollectionsUtil.createFactory.
        return CollectionsUtil.createFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // The first null test skips locking once the field is set. The repeat test inside the lock
        // ensures two threads racing on the first call create only one manager.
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
