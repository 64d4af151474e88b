/*
 * A Hilt-style base for the legacy interests fragment. It wraps the fragment's context in a
 * component-aware wrapper, builds the fragment component lazily and only once, and resolves that
 * component on first attach. Both onAttach overloads create the wrapper and check the injected
 * flag, so the lookup happens once. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views inflated by subclasses see it.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import components.ComponentHolder;

import contexts.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import f2.a_2;

import factories.ViewModelFactories;

import legacy.OnboardingInterestsFragmentLegacyInjector;

import nl.beltevia.news.base.BaseFragment;

/**
 * B is the view-binding type passed on to BaseFragment; the fields below are shared by every
 * attach path.
 */
public abstract class Hilt_OnboardingInterestsFragmentLegacy<B extends a_2> extends BaseFragment<B> implements ComponentHolder {

  public ViewComponentManager.FragmentContextWrapper componentManager;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean needsParentContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    F = true;
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
    // A fragment re-attached to a different activity fails this check; attaching again to the same
    // activity is allowed.
    StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The injected flag makes the component lookup happen once even when both onAttach overloads
    // run.
    if (!injected) {
      injected = true;
      OnboardingInterestsFragmentLegacyInjector injector = (OnboardingInterestsFragmentLegacyInjector) generatedComponent();
      OnboardingInterestsFragmentLegacy onboardingInterestsFragment = (OnboardingInterestsFragmentLegacy) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      OnboardingInterestsFragmentLegacyInjector injector = (OnboardingInterestsFragmentLegacyInjector) generatedComponent();
      OnboardingInterestsFragmentLegacy onboardingInterestsFragment = (OnboardingInterestsFragmentLegacy) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models requested from this fragment go through
    // ViewModelFactories.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
    // The wrapper is created once from the base context. needsParentContext is recorded at the
    // same moment and is not refreshed later.
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsParentContext = ContextChecks.needsParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while there is no base context and the parent context was not flagged as
    // needed; otherwise it returns the wrapper, creating it on demand.
    if (super.getContext() == null && !needsParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }
}
