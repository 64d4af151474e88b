/*
 * Gives the notifications settings screen its Hilt setup and holds the per-fragment state the
 * subclass relies on. Both onAttach overloads call inject(), which builds the i_2 context once.
 * They then use the injected flag so that the entry-point lookup through generatedComponent()
 * happens only on the first attach. generatedComponent() creates its single g_2 under a lock on
 * first use. getContext() and onGetLayoutInflater() hand out i_2 contexts instead of the plain
 * one, so lookups and inflated views go through them.
 */
package nl.beltevia.news.settings.notifications;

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

import notificationsimpl.NotificationsEntryPoint;

public abstract class Hilt_SettingsNotificationsFragment<B extends LayoutBinding> extends BaseFragment<B> implements ComponentHolder {
    /**
     * Created at most once by inject() and reused after that; getContext() returns it, so it is a
     * Context subtype.
     */
    public i_2 fragmentComponentManager;
    public boolean contextInitialized;
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a manager fully built
     * by another thread.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the entry-point lookup so it runs once, even when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no manager exists yet; on a later attach it fails with
        // this message unless the passed activity equals the value g_2.c reads from the existing
        // manager.
        StateChecks.checkState(fragmentComponentManager == null || g_2.c(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            NotificationsEntryPoint entryPoint = (NotificationsEntryPoint) generatedComponent();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            NotificationsEntryPoint entryPoint = (NotificationsEntryPoint) generatedComponent();
            SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater request gets a fresh i_2 built from the parent inflater and this fragment,
        // so views inflated here receive that context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Double-checked: the second null test under the lock stops two threads from each
            // creating a manager.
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
            // Returns null before attach, when the base context is missing and inject() never
            // recorded a Hilt context, rather than building an i_2 around null.
            return null;
        }
        inject();
        return fragmentComponentManager;
    }
}
