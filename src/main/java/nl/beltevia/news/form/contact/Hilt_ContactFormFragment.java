/*
 * Gives the contact form fragment Hilt injection. On attach it wraps the fragment's context in a
 * Hilt context wrapper and requests the generated component, with the injected flag keeping that
 * to one time. getContext and onGetLayoutInflater hand out that wrapper instead of the plain
 * context, so views inflated here see the same component. The component manager itself is created
 * lazily under a lock.
 */
package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import f2.a_2;

import me.b_2;

import nl.beltevia.news.base.BaseFragment;

import t4.f_2;

import ui.ContactFormFragmentInjector;

public abstract class Hilt_ContactFormFragment<B extends a_2> extends BaseFragment<B> implements b_2 {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextFromActivity;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the injection path in either onAttach overload runs at most once per instance.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        // Runs once: later calls keep the first wrapper and the first contextFromActivity value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFromActivity = f_2.r(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the Fragment flag that is checked after onAttach, since this overload does not call
        // super.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager = this.componentManager;
        // The condition holds on first attach or when the fragment is re-attached to the same
        // activity; a different activity fails it with the retained-fragment message.
        w4.a_2.f(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContactFormFragmentInjector injector = (ContactFormFragmentInjector) a();
            ContactFormFragment contactFormFragment = (ContactFormFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContactFormFragmentInjector injector = (ContactFormFragmentInjector) a();
            ContactFormFragment contactFormFragment = (ContactFormFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation from this fragment uses a clone bound to the Hilt wrapper, so inflated views
        // get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that both passed the first check
                // still create only one manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d9.b_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no context yet and contextFromActivity is false;
        // otherwise callers get the wrapper, not the raw context.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
