/*
 * Gives the interests-page fragment base its Hilt context and component handling. Attaching
 * creates one FragmentContextWrapper around the host context and, the first time only, builds and
 * casts the fragment component. getContext(), onGetLayoutInflater() and the default ViewModel
 * factory all route through Hilt types, so views and view models see this fragment's wrapped
 * context rather than the raw host context. generatedComponent() lazily builds a single
 * FragmentComponentManager guarded by componentLock.
 */
package nl.beltevia.news.onboarding.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.ViewBinding;

import checks.Preconditions;

import component.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import factories.CollectionsUtil;

import flags.FragmentGetContextFix;

import nl.beltevia.news.base.BaseFragment;

public abstract class Hilt_OnboardingInterestsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Lazily created in generatedComponent(). The volatile modifier makes the unlocked null check
     * there reliable across threads.
     */
    public volatile FragmentComponentManager component;
    public FragmentContextWrapper componentManager;
    /**
     * When true, getContext() skips its null guard and always returns componentManager, creating
     * it first if needed.
     */
    public boolean disableGetContextFix;
    /**
     * Flipped on the first onAttach of either overload, so later attaches do not touch the
     * component again.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the activity the existing wrapper already holds. This
        // runs before createComponentManager() so a mismatched activity is rejected before the old
        // wrapper is used.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((injectors.OnboardingInterestsFragmentComponent)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((injectors.OnboardingInterestsFragmentComponent)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before onAttach, super.getContext() is null and disableGetContextFix is still
        // false, so the caller gets null and no wrapper is built.
        if ((super.getContext() == null) && (!this.disableGetContextFix)) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    public final void createComponentManager() {
        // The null check means the wrapper and the flag are fixed by the first context seen and
        // are not replaced on later calls.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The layout inflater is cloned with a wrapper around itself, so every view inflated by
        // this fragment gets a context tied to this fragment.
        return layoutInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The inherited default factory is passed along with this fragment, and view model
        // requests use the result.
        return CollectionsUtil.createFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer read avoids locking once the manager exists, and the
        // inner read keeps two concurrent first calls from both constructing one.
        if (this.component == null) {
            synchronized(this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
