/*
 * A Hilt-style base for the legacy intro fragment. It wraps the base context in a component-aware
 * wrapper, creates the fragment component manager lazily under a lock, and looks the component up
 * once on first attach. Either onAttach overload can trigger that lookup, and the injected flag
 * prevents a repeat. getContext and onGetLayoutInflater return the wrapped context so subclass
 * layouts inflate against it.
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

import legacy.OnboardingIntroFragmentLegacyInjector;

import nl.beltevia.news.base.BaseFragment;

/**
 * B is the subclass's view-binding type, forwarded to BaseFragment.
 */
public abstract class Hilt_OnboardingIntroFragmentLegacy<B extends a_2> extends BaseFragment<B> implements ComponentHolder {

  public ViewComponentManager.FragmentContextWrapper componentManager;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean needsParentContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    F = true;
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
    // Re-attaching to the same activity passes; attaching to a different activity throws, because
    // the existing wrapper still points at the old one.
    StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The injected flag guards the component lookup, so running both onAttach overloads still
    // resolves it only once.
    if (!injected) {
      injected = true;
      OnboardingIntroFragmentLegacyInjector injector = (OnboardingIntroFragmentLegacyInjector) generatedComponent();
      OnboardingIntroFragmentLegacy onboardingIntroFragment = (OnboardingIntroFragmentLegacy) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      OnboardingIntroFragmentLegacyInjector injector = (OnboardingIntroFragmentLegacyInjector) generatedComponent();
      OnboardingIntroFragmentLegacy onboardingIntroFragment = (OnboardingIntroFragmentLegacy) this;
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
    // Outer check avoids locking on the common path; the inner check under componentLock, together
    // with the volatile field, ensures a single manager is created and safely published.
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
    // Delegates to ViewModelFactories with the default factory as fallback.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
    // Built lazily from the base context; needsParentContext is captured together with it and
    // never updated afterwards.
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsParentContext = ContextChecks.needsParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and no parent-context need, the fragment reports no context; otherwise
    // the wrapper is created if missing and returned.
    if (super.getContext() == null && !needsParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }
}
