/*
 * Binds the legacy onboarding interests layout: a FrameLayout root with a container and a single
 * chip group for interests. It implements f2.a_2 and, unlike the interests binding that also has
 * tags, resolves only these two children. bind checks them in order and throws with the name of
 * the first missing one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_onboarding_interests_legacy, whose root is a FrameLayout.
 */
public final class FragmentOnboardingInterestsLegacyBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ChipGroup interestsContainer;

  private FragmentOnboardingInterestsLegacyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container,
      @NonNull ChipGroup interestsContainer) {
    this.rootView = rootView;
    this.container = container;
    this.interestsContainer = interestsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInterestsLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingInterestsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_interests_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInterestsLegacyBinding bind(@NonNull View rootView) {
    int id;
    // container is looked up first. If both views are missing, the message names container, and
    // interests_container is never searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.interests_container;
      ChipGroup interestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (interestsContainer == null) {
        break missingId;
      }
      // This line is reached only when both lookups succeed, so every field of the new object is
      // non-null.
      return new FragmentOnboardingInterestsLegacyBinding((FrameLayout) rootView, container, interestsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
