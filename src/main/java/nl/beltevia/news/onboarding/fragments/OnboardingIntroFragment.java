/*
 * Shows the first onboarding page. It inflates its view binding and reports the page to the
 * OnboardingViewModel each time the fragment is marked visible to the user.
 */
package nl.beltevia.news.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import nl.beltevia.news.databinding.FragmentOnboardingIntroBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.authors.work.FragmentDefaultFactory;

import viewmodels.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class OnboardingIntroFragment extends Hilt_OnboardingIntroFragment<FragmentOnboardingIntroBinding> {
    /**
     * The lazy resolves on the first getValue(), so constructing the fragment does not yet create
     * the view model.
     */
    public final ViewModelLazy viewModel;

    public OnboardingIntroFragment() {
        super();
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new k1_2(20, this), new FragmentDefaultFactory(this, 7), new k1_2(21, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment host adds the returned root to the
        // container itself.
        FragmentOnboardingIntroBinding binding = FragmentOnboardingIntroBinding.inflate(inflater, container, false);
        this.binding = binding;
        ConstraintLayout root = ((FragmentOnboardingIntroBinding)this.getBinding()).getRoot();
        return root;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This fires on every switch to visible, so returning to this page tracks it again. A
        // false hint tracks nothing.
        if (isVisibleToUser) {
            ((OnboardingViewModel)this.viewModel.getValue()).trackIndexPage("onboarding_intro");
        }

    }
}
