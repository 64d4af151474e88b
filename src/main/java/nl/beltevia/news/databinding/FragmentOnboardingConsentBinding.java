/*
 * Gives typed access to the onboarding consent layout: a FrameLayout root with a body text, a
 * content container, a progress bar and a button container wrapped in its own nested binding. bind
 * looks up each child in order and wraps the button container with
 * OnboardingButtonContainerBinding.bind before it continues with the rest. The class implements
 * binding.ViewBinding, and getRoot returns the FrameLayout root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_onboarding_consent, whose root is a FrameLayout.
 */
public final class FragmentOnboardingConsentBinding implements binding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Reached through its own binding object, so its inner views are not fields of this class.
   */
  @NonNull
  public final OnboardingButtonContainerBinding buttonContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentOnboardingConsentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView body,
      @NonNull OnboardingButtonContainerBinding buttonContainer,
      @NonNull LinearLayout container,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent, but the root is attached only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.button_container;
      // Fetched as a plain View because it is then passed to
      // OnboardingButtonContainerBinding.bind, which builds the nested binding from it.
      View buttonContainerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerView == null) {
        break missingId;
      }
      OnboardingButtonContainerBinding buttonContainer = OnboardingButtonContainerBinding.bind(buttonContainerView);
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentOnboardingConsentBinding((FrameLayout) rootView, body, buttonContainer, container, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
