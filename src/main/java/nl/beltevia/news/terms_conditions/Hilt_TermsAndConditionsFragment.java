/*
 * Sets up Hilt for the terms fragment with three parts: a component manager created on first
 * request, a context wrapper that stands in for the fragment's context and inflater, and a view
 * model factory that wraps the default one. inject only builds the context wrapper, and only once.
 * Both onAttach overloads call inject and then run a one-time component lookup guarded by the
 * injected flag. getContext and onGetLayoutInflater both hand out the wrapper, so views and
 * lookups made through the fragment see the component context.
 */
package nl.beltevia.news.terms_conditions;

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

import nl.beltevia.news.base.BaseFragment;

import terms.TermsAndConditionsInjector;

public abstract class Hilt_TermsAndConditionsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * The volatile field combined with the lock gives double-checked creation in
     * generatedComponent, so concurrent callers end up with one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A repeated attach is only allowed with the same activity that the existing wrapper
        // belongs to; a different activity fails the state check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The flag keeps the component lookup to at most one run, even when both onAttach
        // overloads reach this point.
        if(!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; only the component is checked
            TermsAndConditionsInjector injector = (TermsAndConditionsInjector) this.generatedComponent();
            TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
            injector.getClass();
        }

    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Follows the same sequence as the Activity overload but without the re-attach check;
        // whichever overload runs first sets injected.
        this.inject();
        if(!this.injected) {
            this.injected = true;
            TermsAndConditionsInjector injector = (TermsAndConditionsInjector) this.generatedComponent();
            TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
            injector.getClass();
        }

    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the
        // component context rather than the plain host context.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in and wrapped rather than replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The wrapper is built once, from the context at the first call, and the get-context fix
        // flag is read at the same moment; later calls keep both.
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override  // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when the fragment has no base context, unless the get-context fix is
        // disabled. Otherwise it returns the wrapper, building it first if needed.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }
}
