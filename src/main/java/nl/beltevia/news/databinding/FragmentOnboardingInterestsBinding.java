/*
 * Binds the onboarding interests layout, a FrameLayout root holding a container and two chip
 * groups, one for interests and one for tags. bind resolves container, interests_container and
 * tags in that order and throws on the first one missing. Both inflate overloads delegate to it.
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
 * Binding for fragment_onboarding_interests, whose root is a FrameLayout.
 */
public final class FragmentOnboardingInterestsBinding implements binding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ChipGroup interestsContainer;

  /**
   * A second chip group alongside interestsContainer; the legacy interests binding in this package
   * has no such view.
   */
  @NonNull
  public final ChipGroup tags;

  private FragmentOnboardingInterestsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container,
      @NonNull ChipGroup interestsContainer,
      @NonNull ChipGroup tags) {
    this.rootView = rootView;
    this.container = container;
    this.interestsContainer = interestsContainer;
    this.tags = tags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. When attachToParent is true, a non-null
    // parent is required.
    View root = inflater.inflate(R.layout.fragment_onboarding_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInterestsBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, tags is absent while the other two views exist, id is R.id.tags at the
    // break, and the message names that resource.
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
      id = R.id.tags;
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }
      return new FragmentOnboardingInterestsBinding((FrameLayout) rootView, container, interestsContainer, tags);
    }
    // The label and this local variable share the name missingId. Java keeps labels and variables
    // in separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
