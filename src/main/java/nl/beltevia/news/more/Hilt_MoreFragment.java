/*
 * Bases the more-menu fragment on Hilt: it creates a component holder and a context wrapper only
 * when needed, and runs a single injection step when the fragment is first attached.
 * injectIfNecessary builds the i_2 wrapper from the host context once. getContext and
 * onGetLayoutInflater then hand that wrapper, not the raw context, to callers and to inflated
 * views. Both onAttach overloads share the injected flag, so the cast to
 * MoreFragment_GeneratedInjector runs at most once per instance. generatedComponent creates its
 * g_2 holder lazily under a lock.
 */
package nl.beltevia.news.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import f2.a_2;

import me.b_2;

import moremenu.MoreFragment_GeneratedInjector;

import nl.beltevia.news.base.BaseFragment;

import t4.f_2;

public abstract class Hilt_MoreFragment<B extends a_2> extends BaseFragment<B> implements b_2 {
    /**
     * Created on the first injectIfNecessary call from super.getContext() and kept afterwards;
     * getContext returns this object in place of the host context.
     */
    public i_2 componentManager;
    /**
     * Set in the same step as componentManager; while it is false, getContext returns null once
     * the fragment has no host context.
     */
    public boolean disableFragmentGetContextFix;
    /**
     * Shared by both onAttach overloads, so the injection block runs once even if both are called.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public volatile g_2 generatedComponentManager;

    public Hilt_MoreFragment() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the holder exists, and
        // volatile makes sure other threads see a fully built object.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    public final void injectIfNecessary() {
        if (componentManager == null) {
            // The null check makes the first caller's context the one kept, so later calls never
            // rebuild the wrapper.
            componentManager = new i_2(super.getContext(), this);
            disableFragmentGetContextFix = f_2.r(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableFragmentGetContextFix is set; otherwise
        // the wrapper is created on demand and returned.
        if (super.getContext() == null && !disableFragmentGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around it, so views inflated by this fragment see
        // the wrapped context.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        F = true;
        i_2 componentManager = this.componentManager;
        // Fails with this message when an earlier attach stored a wrapper whose g_2.c value is a
        // different activity than the one now given.
        w4.a_2.f(
                componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and the fragment type are checked
            MoreFragment_GeneratedInjector injector = (MoreFragment_GeneratedInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is set before injectIfNecessary
        // reads it.
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and the fragment type are checked
            MoreFragment_GeneratedInjector injector = (MoreFragment_GeneratedInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final g1_2 getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through d9.b_2.F, and whatever that call returns is
        // used as the default view model factory.
        return d9.b_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
