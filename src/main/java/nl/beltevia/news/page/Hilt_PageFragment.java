/*
 * Gives PageFragment its injection plumbing. The fragment's context is wrapped once in a
 * FragmentContextWrapper, a one-time step guarded by injected fetches the generated component, and
 * that component's manager is created lazily and at most once. getContext and the layout inflater
 * hand out the wrapper instead of the plain context. injectIfNeeded must run before
 * componentManager is read, and both onAttach overloads and getContext call it first.
 */
package nl.beltevia.news.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.ViewBindingBase;

import checks.PreconditionChecks;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.CollectionsUtil;

import nl.beltevia.news.base.BaseFragment;

import pagehelpers.PageLanguage;

import pageui.PageFragment_GeneratedInjector;

public abstract class Hilt_PageFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until injectIfNeeded first runs; from then on getContext returns this same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injectedByParent;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection block runs once even when both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets mCalled itself, which the fragment
        // framework checks after onAttach.
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The first attach passes because componentManager is still null. A later attach must be
        // to the activity the wrapper was built from, or checkState fails with this message.
        PreconditionChecks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PageFragment_GeneratedInjector injector = ((PageFragment_GeneratedInjector) generatedComponent());
            // Nothing is injected into PageFragment; only the component and the fragment type are checked.
            PageFragment fragment = (PageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PageFragment_GeneratedInjector injector = ((PageFragment_GeneratedInjector) generatedComponent());
            PageFragment fragment = (PageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Second null check inside the lock, so two threads that both saw null still create
            // only one manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtil.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            injectedByParent = PageLanguage.readFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless the flag read from
        // PageLanguage is set. Otherwise callers get the wrapper, never the base context.
        if (super.getContext() == null && !injectedByParent) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }
}
