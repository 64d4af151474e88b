/*
 * Supplies the Hilt setup for the subjects settings screen; the subclass inherits its context,
 * inflater and view-model factory handling. inject() builds the i_2 context only while the field
 * is null. Both onAttach overloads call it before the one-time entry-point lookup guarded by the
 * injected flag. generatedComponent() lazily builds a single g_2 behind a lock and delegates to
 * it. Once attached, getContext() returns the i_2 context, and each inflater is cloned onto a new
 * one.
 */
package nl.beltevia.news.settings.subjects;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import components.ComponentHolder;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import factories.CollectionsUtil;

import layoutbinding.LayoutBinding;

import nl.beltevia.news.base.BaseFragment;

import subjectsimpl.SubjectsEntryPoint;

public abstract class Hilt_SettingsSubjectsFragment<B extends LayoutBinding> extends BaseFragment<B> implements ComponentHolder {
    /**
     * Assigned once by inject() and returned by getContext() for the rest of the instance's life.
     */
    public i_2 fragmentComponentManager;
    public boolean contextInitialized;
    /**
     * Volatile because generatedComponent() reads it outside the lock.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach, so a second onAttach call skips the entry-point lookup.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the same activity the existing manager reports through
        // g_2.c; otherwise this check fails with the message.
        StateChecks.checkState(fragmentComponentManager == null || g_2.c(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SubjectsEntryPoint entryPoint = (SubjectsEntryPoint) generatedComponent();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            SubjectsEntryPoint entryPoint = (SubjectsEntryPoint) generatedComponent();
            SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a new i_2 made from the parent inflater and this fragment, not
        // the activity's context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // The inner null check under the lock ensures that only one thread creates the
            // manager; after that, calls take no lock.
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtil.withDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Wraps the fragment's context once so that Hilt can resolve dependencies from it. */
    public final void inject() {
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            fragmentComponentManager = new i_2(context, this);
            contextInitialized = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            // Without a base context and without a Hilt context recorded by inject(), this behaves
            // like an unattached fragment and returns null.
            return null;
        }
        inject();
        return fragmentComponentManager;
    }
}
