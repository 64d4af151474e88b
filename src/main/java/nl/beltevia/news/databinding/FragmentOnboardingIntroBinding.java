/*
 * Wraps the onboarding intro layout and exposes only its ConstraintLayout root, with no child
 * views. bind performs no lookups, so it cannot fail on a missing ID.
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
 * Binding for fragment_onboarding_intro; the code reads only its root.
 */
public final class FragmentOnboardingIntroBinding implements binding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOnboardingIntroBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent for layout params but attached only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingIntroBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a ConstraintLayout throws ClassCastException.
    return new FragmentOnboardingIntroBinding((ConstraintLayout) rootView);
  }
}
