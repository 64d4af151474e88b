/*
 * The intro page of the legacy onboarding pager. It inflates its layout binding and, each time it
 * becomes visible, reports an "onboarding_intro" page view through OnboardingViewModel.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.s4_2;

import compat.CompatUtils;

import app.authors.work.FragmentDefaultFactory;

import nl.beltevia.news.databinding.FragmentOnboardingIntroLegacyBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import wg.r_2;

public final class OnboardingIntroFragmentLegacy extends Hilt_OnboardingIntroFragmentLegacy<FragmentOnboardingIntroLegacyBinding> {

  public final ViewModelLazy viewModelDelegate;

  public OnboardingIntroFragmentLegacy() {
    // Lazy: the view model is looked up only when b0 first reports that the page is visible.
    viewModelDelegate = CompatUtils.createViewModelLazy(this, r_2.a(OnboardingViewModel.class), new k1_2(28, this), new FragmentDefaultFactory(this, 11), new k1_2(29, this));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    s4_2.i(inflater, "inflater");
    FragmentOnboardingIntroLegacyBinding inflate = FragmentOnboardingIntroLegacyBinding.inflate(inflater, container, false);
    s4_2.h(inflate, "inflate(...)");
    // The binding field must be set before getBinding reads it on the next line.
    binding = inflate;
    ConstraintLayout root = ((FragmentOnboardingIntroLegacyBinding) getBinding()).getRoot();
    s4_2.h(root, "getRoot(...)");
    return root;
  }

  @Override
  public final void b0(boolean visible) {
    super.b0(visible);
    // Only a change to visible is tracked, and only after the base class has handled the change.
    if (visible) {
      ((OnboardingViewModel) viewModelDelegate.getValue()).trackIndexPage("onboarding_intro");
    }
  }
}
