/*
 * Lets the user choose between Dutch ("nl") and one other supported language during onboarding.
 * onViewCreated takes the language at defaultIndex from the view model's languageRepository and
 * shows its flag. It wires click listeners on both flag images and activates the container of the
 * currently selected language. When an activity is present, it also sets the display names and the
 * language_flag tags. The view model is obtained lazily through getViewModel(), and becoming
 * visible reports the page for tracking.
 */
package nl.beltevia.news.onboarding.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;


import languages.LanguageNames;

import app.listeners.ClickDispatcher;

import views.ImageUtils;

import java.util.Locale;
import java.util.Objects;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.authors.work.FragmentDefaultFactory;

import viewmodels.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public final class OnboardingLanguageFragment extends BaseFragment<FragmentOnboardingLanguageBinding> {
    /**
     * Position in getSupportedLanguages() of the language offered beside Dutch. The static block
     * sets it to 0, so the list's first entry is used.
     */
    public static final int defaultIndex;
    private final ViewModelLazy viewModel;

    public OnboardingLanguageFragment() {
        super();
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new k1_2(22, this), new FragmentDefaultFactory(this, 8), new k1_2(23, this));
    }

    /**
     * Every call goes through the lazy. Only the first call creates the OnboardingViewModel.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingLanguageBinding binding = FragmentOnboardingLanguageBinding.inflate(inflater, container, false);
        this.binding = binding;
        ConstraintLayout root = ((FragmentOnboardingLanguageBinding)this.getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The supported-language list must hold at least one entry, because get(defaultIndex) runs
        // with no bounds check.
        String otherLanguage = (String)this.getViewModel().languageRepository.getSupportedLanguages().get(defaultIndex);
        ImageView otherLanguageView = ((FragmentOnboardingLanguageBinding)this.getBinding()).otherLanguage;
        OnboardingViewModel model = this.getViewModel();
        Drawable flag = model.languageRepository.getFlagDrawable(otherLanguage);
        // If this language has no flag drawable, view setup stops here with a NullPointerException
        // instead of showing an empty image.
        Objects.requireNonNull(flag);
        otherLanguageView.setImageDrawable(flag);
        int heightPixels = this.getResources().getDisplayMetrics().heightPixels;
        this.getResources().getBoolean(R.bool.isTablet);
        ImageUtils.setVisible(((FragmentOnboardingLanguageBinding)this.getBinding()).defaultLanguage, false);
        ImageUtils.setVisible(((FragmentOnboardingLanguageBinding)this.getBinding()).otherLanguage, false);
        ((FragmentOnboardingLanguageBinding)this.getBinding()).defaultLanguage.setOnClickListener(new ClickDispatcher(this, 16));
        ((FragmentOnboardingLanguageBinding)this.getBinding()).otherLanguage.setOnClickListener(new app.clicks.ClickDispatcher(this, 7, otherLanguage));
        // XOR with true negates the equality. Example: selected "nl" and other "en" gives true, so
        // the default container is activated and the other one is not. A selected "en" flips both.
        // A null selection never equals the other language, so the default container is the one
        // activated.
        boolean isCurrentDefaultLanguage = Objects.equals(this.getViewModel().languageRepository.getSelectedLanguage(), otherLanguage) ^ true;
        ((FragmentOnboardingLanguageBinding)this.getBinding()).defaultLanguageContainer.setActivated(isCurrentDefaultLanguage);
        ((FragmentOnboardingLanguageBinding)this.getBinding()).otherLanguageContainer.setActivated(true ^ isCurrentDefaultLanguage);
        FragmentActivity activity = this.getActivity();
        // Display names and flag tags are set only while an activity is present, because the name
        // lookup takes the activity as its context.
        if (activity != null) {
            ((FragmentOnboardingLanguageBinding)this.getBinding()).defaultLanguageName.setText(LanguageNames.getLanguageDisplayName(activity, "nl", true));
            ((FragmentOnboardingLanguageBinding)this.getBinding()).otherLanguageName.setText(LanguageNames.getLanguageDisplayName(activity, otherLanguage, true));
            View flagView = ((FragmentOnboardingLanguageBinding)this.getBinding()).defaultLanguage;
            flagView.setTag(R.id.language_flag, (Object)"NL");
            flagView = ((FragmentOnboardingLanguageBinding)this.getBinding()).otherLanguage;
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // "en" becomes the tag "EN".
            String languageTag = otherLanguage.toUpperCase(Locale.ROOT);
            flagView.setTag(R.id.language_flag, (Object)languageTag);
        }

    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This is tracked on every switch to visible. The first such call also creates the
            // view model.
            this.getViewModel().trackIndexPage("language_status");
        }

    }

    static {
        defaultIndex = 0;
    }
}
