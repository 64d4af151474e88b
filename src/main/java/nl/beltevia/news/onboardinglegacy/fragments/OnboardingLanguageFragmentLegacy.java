/*
 * The language page of the legacy onboarding pager. onViewCreated shows two flag buttons, one for
 * "nl" and one for the first supported language from the view model's language repository. It
 * activates the container of whichever language is selected, and fills in the display names, the
 * description and upper-case flag tags. Tall phones get a larger top padding. Each time the page
 * becomes visible, it reports a "language_status" page view.
 */
package nl.beltevia.news.onboardinglegacy.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.listeners.ClickDispatcher;

import com.google.android.gms.internal.measurement.s4_2;

import compat.CompatUtils;

import app.authors.work.FragmentDefaultFactory;

import images.ImageUtils;

import java.util.Locale;

import app.consent.LanguageManager;

import legacy.FragmentOwnerProducer;


import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageLegacyBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import wg.r_2;

public final class OnboardingLanguageFragmentLegacy extends BaseFragment<FragmentOnboardingLanguageLegacyBinding> {

  public static final int DEFAULT_FLAGS = 0;
  public final ViewModelLazy viewModelDelegate;

  public OnboardingLanguageFragmentLegacy() {
    // Resolved lazily through getViewModel; nothing is looked up before onViewCreated.
    viewModelDelegate = CompatUtils.createViewModelLazy(this, r_2.a(OnboardingViewModel.class), new FragmentOwnerProducer(0, this), new FragmentDefaultFactory(this, 12), new FragmentOwnerProducer(1, this));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    s4_2.i(inflater, "inflater");
    FragmentOnboardingLanguageLegacyBinding inflate = FragmentOnboardingLanguageLegacyBinding.inflate(inflater, container, false);
    s4_2.h(inflate, "inflate(...)");
    binding = inflate;
    ConstraintLayout root = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).getRoot();
    s4_2.h(root, "getRoot(...)");
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    s4_2.i(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The second flag always shows element 0 of the supported languages, so that list must not be
    // empty when this view is created.
    String otherLanguageCode = (String) getViewModel().languageRepository.getSupportedLanguages().get(0);
    ImageView imageView = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage;
    OnboardingViewModel viewModel = getViewModel();
    viewModel.getClass();
    s4_2.i(otherLanguageCode, "languageCode");
    // The flag drawable comes from the view model's repository for the same code that the click
    // listener and the tag use.
    Drawable flagDrawable = viewModel.languageRepository.getFlagDrawable(otherLanguageCode);
    s4_2.f(flagDrawable);
    imageView.setImageDrawable(flagDrawable);
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    int displayHeight = displayMetrics.heightPixels;
    // Height in dp: for example, 2400 px at density 3.0 gives 800 dp, which exceeds 700 and on a
    // phone triggers the larger top padding. Tablets keep their padding.
    float heightDp = displayHeight / displayMetrics.density;
    boolean isTablet = getResources().getBoolean(R.bool.isTablet);
    if (heightDp > 700.0f && !isTablet) {
      View container = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).container;
      s4_2.h(container, "container");
      int onboardingTopMarginLarge = getResources().getDimensionPixelOffset(R.dimen.onboarding_top_margin_large);
      // Only the top padding changes; the other three sides keep their current values.
      container.setPadding(container.getPaddingLeft(), onboardingTopMarginLarge, container.getPaddingRight(), container.getPaddingBottom());
    }
    ImageView defaultLanguage = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguage;
    s4_2.h(defaultLanguage, "defaultLanguage");
    // Both flags get the same image style, with false.
    ImageUtils.applyStyle(defaultLanguage, false);
    ImageView otherLanguage = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage;
    s4_2.h(otherLanguage, "otherLanguage");
    ImageUtils.applyStyle(otherLanguage, false);
    ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguage.setOnClickListener(new ClickDispatcher(this, 18));
    ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage.setOnClickListener(new app.clicks.ClickDispatcher(this, 8, otherLanguageCode));
    // Exactly one container is active: the other language's container when that language is the
    // selected one, otherwise the default's.
    boolean selected = s4_2.c(getViewModel().languageRepository.getSelectedLanguage(), otherLanguageCode);
    ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguageContainer.setActivated(true ^ selected);
    ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguageContainer.setActivated(selected);
    FragmentActivity activity = getActivity();
    // Names, description and tags need an activity and are skipped when it is absent; flags,
    // listeners and activation are already set by this point.
    if (activity == null) {
      return;
    }
    TextView defaultLanguageName = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguageName;
    getViewModel().languageRepository.getClass();
    defaultLanguageName.setText(LanguageManager.getLanguageDisplayName(activity, "nl", true));
    TextView otherLanguageName = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguageName;
    getViewModel().languageRepository.getClass();
    otherLanguageName.setText(LanguageManager.getLanguageDisplayName(activity, otherLanguageCode, true));
    TextView body = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).body;
    Object[] formatArgs = new Object[2];
    getViewModel().languageRepository.getClass();
    // The description takes the other language's name first and the "nl" name second, both fetched
    // with false instead of the true used for the labels.
    formatArgs[0] = LanguageManager.getLanguageDisplayName(activity, otherLanguageCode, false);
    getViewModel().languageRepository.getClass();
    formatArgs[1] = LanguageManager.getLanguageDisplayName(activity, "nl", false);
    body.setText(getString(R.string.Onboarding_LanguageSwitcherDescription_COPY, formatArgs));
    View defaultLanguageView = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).defaultLanguage;
    Locale locale = Locale.ROOT;
    // Locale.ROOT keeps the upper-casing independent of the device locale, so "nl" always becomes
    // "NL".
    String defaultCode = "nl".toUpperCase(locale);
    s4_2.h(defaultCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    defaultLanguageView.setTag(R.id.language_flag, defaultCode);
    View otherLanguageView = ((FragmentOnboardingLanguageLegacyBinding) getBinding()).otherLanguage;
    String otherCode = otherLanguageCode.toUpperCase(locale);
    s4_2.h(otherCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    otherLanguageView.setTag(R.id.language_flag, otherCode);
  }

  @Override
  public final void b0(boolean visible) {
    super.b0(visible);
    // Only a change to visible is tracked, and only after the base class has handled it.
    if (visible) {
      getViewModel().trackIndexPage("language_status");
    }
  }

  /**
   * Returns the lazily resolved view model, creating it on first use.
   */
  public final OnboardingViewModel getViewModel() {
    return (OnboardingViewModel) viewModelDelegate.getValue();
  }
}
