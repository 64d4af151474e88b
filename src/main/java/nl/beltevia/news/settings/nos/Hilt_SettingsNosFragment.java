/*
 * Base for the NOS settings fragment with the same context handling and one-time attach step as
 * the regions base, typed to NosFragmentComponent. Any path that needs a context goes through
 * initContextWrapper, which builds componentManager only once. generatedComponent creates the
 * FragmentComponentManager lazily while holding componentLock. The injected flag stops the
 * attach-time block from repeating when both onAttach overloads run.
 */
package nl.beltevia.news.settings.nos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import bindings.ViewBindingBase;

import components.GeneratedComponentHolder;

import nl.beltevia.news.base.BaseFragment;

import contexts.ContextUtils;

import nos.NosFragmentComponent;

import checks.Preconditions;

import factories.CollectionsUtil;

public abstract class Hilt_SettingsNosFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentHolder {
    /**
     * Stays null until first needed, then serves as the context that n() returns.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean injected;
    public boolean needsContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;

    public Hilt_SettingsNosFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        F = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // A wrapper that already points at another activity makes this check fail, so a fragment
        // kept across activities is rejected here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // injected is set before the component is fetched, so a second onAttach call skips this
        // block.
        if (!injected) {
            injected = true;
            NosFragmentComponent component = (NosFragmentComponent) generatedComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            // The component is only null-checked here
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            NosFragmentComponent component = (NosFragmentComponent) generatedComponent();
            SettingsNosFragment fragment = (SettingsNosFragment) this;
            // The component is only null-checked here
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater parentIfInflater = super.L(savedInstanceState);
        // The cloned inflater carries a wrapper built from the parent inflater and this fragment,
        // and layouts inflated for this fragment use it.
        return parentIfInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentIfInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking after the first build, and the inner check stops a
        // second manager from being created when two threads race.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final g1_2 b() {
        return CollectionsUtil.wrapFactory(this, super.b());
    }

    public final void initContextWrapper() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            // Tells n() whether it should still return the wrapper when the base context is null.
            needsContextFix = ContextUtils.isHiltContext(super.n());
        }
    }

    @Override
    public final Context n() {
        // Returns null only when the base context is null and the flag was never set; otherwise
        // n() makes sure the wrapper exists and returns it.
        if (super.n() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return componentManager;
    }
}
