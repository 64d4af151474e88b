/*
 * Wraps the fragment_onboarding_notifications layout, whose only required child is a RecyclerView;
 * both inflate overloads feed bind, which finds that child or throws naming its ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_onboarding_notifications, whose root is a FrameLayout.
 */
public final class FragmentOnboardingNotificationsBinding implements binding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView notificationsContainer;

  private FragmentOnboardingNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView notificationsContainer) {
    this.rootView = rootView;
    this.notificationsContainer = notificationsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so the returned root is the layout's FrameLayout, not the parent, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout; it must be a FrameLayout, and the cast
   * happens only after the RecyclerView is found.
   */
  @NonNull
  public static FragmentOnboardingNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notifications_container;
      RecyclerView notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }
      return new FragmentOnboardingNotificationsBinding((FrameLayout) rootView, notificationsContainer);
    }
    // Reached only when the lookup for notifications_container returned null; the ID is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
