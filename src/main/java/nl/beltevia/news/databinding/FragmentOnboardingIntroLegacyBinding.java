/*
 * Wraps the legacy onboarding intro layout by its ConstraintLayout root alone. No children are
 * resolved, so bind never throws for a missing view. The class implements f2.a_2, while the
 * non-legacy intro binding implements binding.ViewBinding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_onboarding_intro_legacy; the code reads only its root.
 */
public final class FragmentOnboardingIntroLegacyBinding implements f2.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOnboardingIntroLegacyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingIntroLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so layout params declared on the
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingIntroLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_intro_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingIntroLegacyBinding bind(@NonNull View rootView) {
    // Any View can be passed, but only a ConstraintLayout survives the cast; anything else throws
    // ClassCastException.
    return new FragmentOnboardingIntroLegacyBinding((ConstraintLayout) rootView);
  }
}
