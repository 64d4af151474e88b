/*
 * Supplies the playlist fragment's Hilt component and context. The component comes from a single
 * FragmentComponentManager that a() creates lazily. The base context is wrapped once into a
 * FragmentContextWrapper, which n() hands out, and L clones the inflater with a wrapper of its
 * own. E and F both build the wrapper and resolve the component, and isInjected ensures only the
 * first of them resolves it.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import f2.a_2;

import me.b_2;

import nl.beltevia.news.base.BaseFragment;

import playlistview.PlaylistFragmentInjector;

import t4.f_2;

public abstract class Hilt_PlaylistFragment<B extends a_2> extends BaseFragment<B> implements b_2 {
  /**
   * Built once by initComponentContext and then kept, since that method assigns it only while it
   * is null.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Stores the f_2.r result on the base context at wrap time, and lets n() return the wrapper
   * after super.n() has become null.
   */
  public boolean isContextInitialized;

  /**
   * volatile so the first, unsynchronized null check in a() observes a manager created on another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean isInjected = false;

  @Override
  public final void E(Activity activity) {
    F = true;
    // The condition is true when nothing is wrapped yet or when the wrapper's activity equals the
    // activity passed in. Attaching again with another activity fails it.
    w4.a_2.f(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!isInjected) {
      isInjected = true;
      // Resolves the component; this fragment has no injected members
      PlaylistFragmentInjector injector = (PlaylistFragmentInjector) this.a();
      PlaylistFragment playlistFragment = (PlaylistFragment) this;
    }
  }

  @Override
  public final void F(Context context) {
    super.F(context);
    initComponentContext();
    if (!isInjected) {
      isInjected = true;
      PlaylistFragmentInjector injector = (PlaylistFragmentInjector) this.a();
      PlaylistFragment playlistFragment = (PlaylistFragment) this;
    }
  }

  @Override
  public final LayoutInflater L(Bundle savedInstanceState) {
    LayoutInflater inflater = super.L(savedInstanceState);
    // The inflater is cloned so that layouts inflated with it receive the Hilt context wrapper.
    return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object a() {
    // The outer check avoids locking once a manager exists, and the inner check, made under
    // componentLock, keeps concurrent first calls to one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final g1_2 b() {
    return d9.b_2.F(this,
        super.b());
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
      isContextInitialized = f_2.r(super.n());
    }
  }

  @Override
  public final Context n() {
    // With no base context and no earlier initialization it answers null. In every other case it
    // ensures the wrapper exists and returns it.
    if (super.n() == null && !isContextInitialized) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
