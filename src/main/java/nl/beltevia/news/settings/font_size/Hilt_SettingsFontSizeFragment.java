/*
 * Supplies the Hilt wiring for the font-size settings fragment. It creates a fragment component
 * lazily and builds a context wrapper bound to this fragment. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater with it. Either onAttach overload calls inject to build
 * the wrapper once, then casts the generated component to the injector type on the first pass
 * only. Creation of the manager is guarded by componentLock with a double check.
 */
package nl.beltevia.news.settings.font_size;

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

import t4.ContextHelper;

import tj.SettingsFontSizeFragment_GeneratedInjector;

import d9.CollectionsUtil;

public abstract class Hilt_SettingsFontSizeFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentProvider {
    /**
     * Volatile is required by the double-checked creation in generatedComponent, so an unlocked
     * read never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Filled in by inject from ContextHelper.isGetContextFixDisabled; getContext uses it when the
     * base fragment reports no context.
     */
    public boolean injectedContext;
    public final Object componentLock = new Object();
    /**
     * Ensures the injector cast runs once across both onAttach overloads and any repeated attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet or when the wrapper's activity matches
        // the one being attached; it is false when a kept fragment meets a different activity.
        w4.a_2.f(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component cast is checked
            ((SettingsFontSizeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFontSizeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the base inflater with a fragment-bound wrapper gives views inflated for this
        // fragment that wrapper as their context.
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
            // Built only while the field is null, so the wrapper always reflects the context
            // present at the first attach.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is false, null is returned; with the flag
        // true, the wrapper is returned even after detach.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
