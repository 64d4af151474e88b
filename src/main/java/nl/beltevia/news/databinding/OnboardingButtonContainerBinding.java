/*
 * Wraps the button container of the onboarding consent page, a FrameLayout root, and exposes its
 * indeterminate loading bar. inflate builds the layout unattached, attaches it only when asked,
 * and always finishes in bind. bind requires the progress bar to be present and throws with its
 * resource name if it is not.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for onboarding_button_container, included by the consent page as buttonContainer.
 */
public final class OnboardingButtonContainerBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndeterminateBar;

  private OnboardingButtonContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingIndeterminateBar) {
    this.rootView = rootView;
    this.loadingIndeterminateBar = loadingIndeterminateBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingButtonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingButtonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_button_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingButtonContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so the labeled block has a single exit point:
    // loading_indeterminate_bar being absent.
    missingId: {
      id = R.id.loading_indeterminate_bar;
      ProgressBar loadingIndeterminateBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndeterminateBar == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, and that is the type getRoot returns.
      return new OnboardingButtonContainerBinding((FrameLayout) rootView, loadingIndeterminateBar);
    }
    // When the progress bar is missing, the exception message ends with the resource name of
    // R.id.loading_indeterminate_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
