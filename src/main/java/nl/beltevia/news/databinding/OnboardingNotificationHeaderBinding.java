/*
 * Holds the root LinearLayout of the onboarding notification header. inflate creates the layout
 * without attaching it, adds it to parent only on request, and passes it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;

/**
 * Binding for onboarding_notification_header; the code reads only its root.
 */
public final class OnboardingNotificationHeaderBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingNotificationHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.onboarding_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingNotificationHeaderBinding bind(@NonNull View rootView) {
    // No children are looked up, so bind never reports a missing ID. The only requirement is that
    // the root is a LinearLayout, or the cast throws.
    return new OnboardingNotificationHeaderBinding((LinearLayout) rootView);
  }
}
