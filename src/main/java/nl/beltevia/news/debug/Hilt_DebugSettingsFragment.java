/*
 * Adds dependency-injection plumbing to the base dialog fragment for the debug settings screen.
 * a() creates at most one component manager, under a lock, on first use. The fragment's context is
 * wrapped once in a FragmentContextWrapper, and getContext and onGetLayoutInflater hand out that
 * wrapper so inflated views see it. Both onAttach overloads create the wrapper first and then run
 * the injection step once, guarded by injected.
 */
package nl.beltevia.news.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import debugsettings.PageBuilderCompanion;

import f2.a_2;

import me.b_2;

import nl.beltevia.news.base.BaseDialogFragment;

import t4.f_2;

public abstract class Hilt_DebugSettingsFragment<B extends a_2> extends BaseDialogFragment<B> implements b_2 {
    public FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * volatile, so the unlocked null check in a() sees a fully built manager that another thread
     * published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test under the lock stops two threads from
            // each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // Only the first call creates the wrapper; later calls keep it even if the base context
        // has changed.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.hasContext = f_2.r(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // injected keeps the injection step from running again when both onAttach overloads are
        // called for one attach.
        if (!this.injected) {
            this.injected = true;
            PageBuilderCompanion injector = (PageBuilderCompanion) a();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or the wrapper's activity is the one
        // now being attached; otherwise it fails with the message given.
        w4.a_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            PageBuilderCompanion injector = (PageBuilderCompanion) a();
            DebugSettingsFragment fragment = (DebugSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater works in a wrapper built around the base inflater, so views the
        // fragment inflates receive the wrapped context.
        return localInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasContext is false. Otherwise it
        // makes sure the wrapper exists and returns it, even after the base context is gone.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d9.b_2.F(this, super.getDefaultViewModelProviderFactory());
    }
}
