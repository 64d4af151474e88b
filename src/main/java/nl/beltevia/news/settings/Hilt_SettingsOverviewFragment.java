/*
 * Supplies the settings overview fragment with a g_2 component manager, created on the first a()
 * call, and an i_2 context wrapper, created on first attach, and runs a one-time setup block.
 * E(Activity) and F(Context) each build the wrapper if it is missing and then enter the block
 * guarded by injected, so whichever runs first does the setup. E also checks that a wrapper made
 * earlier belongs to the same activity. n() and L() hand out the wrapper instead of the base
 * context and inflater.
 */
package nl.beltevia.news.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import f2.a_2;

import me.b_2;

import nl.beltevia.news.base.BaseFragment;

import settingsui.SettingsOverviewComponent;

import t4.f_2;

public abstract class Hilt_SettingsOverviewFragment<B extends a_2> extends BaseFragment<B> implements b_2 {
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in a() never sees a partly constructed g_2.
     */
    public volatile g_2 generatedComponentManager;
    public i_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        this.F = true;
        i_2 wrapper = this.componentManager;
        // True on the first attach, when no wrapper exists yet, or when g_2.c(wrapper) is the same
        // activity instance; otherwise w4.a_2.f gets false together with the message.
        w4.a_2.f(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Guards the block so it runs once per fragment instance, whether E or F arrives first.
        if (!this.injected) {
            this.injected = true;
            // The component is only checked for null; no members are injected here.
            SettingsOverviewComponent component = (SettingsOverviewComponent) a();
            // Any subclass other than SettingsOverviewFragment makes this cast throw
            // ClassCastException.
            SettingsOverviewFragment fragment = (SettingsOverviewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component is only checked for null; no members are injected here.
            SettingsOverviewComponent component = (SettingsOverviewComponent) a();
            SettingsOverviewFragment fragment = (SettingsOverviewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Views inflated with the returned clone get an i_2 wrapping the original inflater and
        // this fragment as their context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final Object a() {
        // The outer check skips the lock once the manager exists; the inner check, under
        // componentManagerLock, keeps two racing threads from each building a g_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final g1_2 b() {
        return d9.b_2.F(this, super.b());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Only the first call does work, so the wrapper and the flag reflect super.n() at that
            // moment.
            this.componentManager = new i_2(super.n(), this);
            this.disableGetContextFix = f_2.r(super.n());
        }
    }

    @Override
    public final Context n() {
        // With no attach yet, the flag is false and a null base context returns null; after f_2.r
        // returns true, the wrapper is returned even while super.n() is null.
        if (super.n() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
