/*
 * Supplies the Hilt wiring for the color-mode settings fragment. It builds a fragment component on
 * demand and wraps the host context in a wrapper tied to this fragment. That wrapper is returned
 * from getContext and is used to clone the layout inflater. Both onAttach overloads call inject to
 * create the wrapper once, then cast the generated component to the fragment's injector type on
 * the first pass only. The component manager is created lazily under componentLock with a double
 * check.
 */
package nl.beltevia.news.settings.color_mode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import me.GeneratedComponentProvider;

import nl.beltevia.news.base.BaseFragment;

import sj.SettingsColorModeFragment_GeneratedInjector;

import t4.ContextHelper;

import d9.CollectionsUtil;

public abstract class Hilt_SettingsColorModeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentProvider {
    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully constructed
     * manager; the double-checked creation in generatedComponent depends on this.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set once in inject from ContextHelper.isGetContextFixDisabled; getContext reads it to decide
     * what to return when the base fragment has no context.
     */
    public boolean injectedContext;
    public final Object componentLock = new Object();
    /**
     * Keeps the injector cast to a single run, even though onAttach can be entered through both
     * overloads and again on re-attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper's activity is the same one being attached; a re-attach to a different activity
        // makes it false.
        w4.a_2.f(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component cast is checked
            ((SettingsColorModeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SettingsColorModeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater is cloned around a fragment-bound wrapper, so views inflated for this
        // fragment receive that wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.componentManager == null) {
            // Created only while the field is null, so every later call reuses the wrapper built
            // from the context present at first attach.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned instead of building a wrapper;
        // if the flag is true, the existing wrapper is returned even when detached.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
