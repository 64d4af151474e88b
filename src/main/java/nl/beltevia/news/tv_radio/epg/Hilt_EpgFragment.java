/*
 * Gives the EPG fragment its Hilt component and context. a() creates one FragmentComponentManager
 * on demand, and initComponentContext wraps the base context once into a FragmentContextWrapper.
 * n() returns that wrapper, and L clones the inflater into a wrapper. E and F both set up the
 * wrapper and resolve the component through a(), and isInjected limits the resolution to the first
 * of them that runs.
 */
package nl.beltevia.news.tv_radio.epg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.g1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import epgview.EpgFragmentInjector;

import f2.a_2;

import me.b_2;

import nl.beltevia.news.base.BaseFragment;

import t4.f_2;

public abstract class Hilt_EpgFragment<B extends a_2> extends BaseFragment<B> implements b_2 {
  /**
   * Assigned only while null, so the first wrapper built is reused for the fragment's lifetime.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Holds the f_2.r result taken when the wrapper was built. When true, n() keeps returning the
   * wrapper even after super.n() becomes null.
   */
  public boolean isContextInitialized;

  /**
   * volatile so that the unlocked null check in a() sees a manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean isInjected = false;

  @Override
  public final void E(Activity activity) {
    F = true;
    // The condition holds when no wrapper exists yet or when the wrapper resolves to this same
    // activity. A second attach with a different activity fails it.
    w4.a_2.f(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!isInjected) {
      isInjected = true;
      // Resolves the component; this fragment has no injected members
      EpgFragmentInjector injector = (EpgFragmentInjector) this.a();
      EpgFragment epgFragment = (EpgFragment) this;
    }
  }

  @Override
  public final void F(Context context) {
    super.F(context);
    initComponentContext();
    if (!isInjected) {
      isInjected = true;
      EpgFragmentInjector injector = (EpgFragmentInjector) this.a();
      EpgFragment epgFragment = (EpgFragment) this;
    }
  }

  @Override
  public final LayoutInflater L(Bundle savedInstanceState) {
    LayoutInflater inflater = super.L(savedInstanceState);
    // Views inflated through the cloned inflater see the fragment's Hilt context wrapper instead
    // of the plain context.
    return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object a() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two racing threads from each creating one.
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
    // Returns null only when there is no base context and none was recorded earlier. Otherwise it
    // builds the wrapper if needed and returns it.
    if (super.n() == null && !isContextInitialized) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
