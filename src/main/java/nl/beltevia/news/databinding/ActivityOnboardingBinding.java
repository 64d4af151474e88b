/*
 * Gives the onboarding screen typed access to its next-button frame, that button's label, the
 * background image and the page pager. inflate turns the layout resource into a view tree and
 * calls bind. bind resolves each view with ViewBindings.findChildViewById, which searches only the
 * children of the root and not the root itself. If any of the four is absent, bind throws
 * NullPointerException with that view's resource name. Otherwise it stores the four views, plus
 * the root cast to ConstraintLayout, in final fields.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import nl.nieuwsplein33.android.R;

/**
 * Binding for activity_onboarding, whose root is a ConstraintLayout.
 */
public final class ActivityOnboardingBinding implements f2.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionNext;

  @NonNull
  public final TextView actionNextText;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionNext,
      @NonNull TextView actionNextText,
      @NonNull ImageView background,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.actionNextText = actionNextText;
    this.background = background;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind received; the fields are all descendants of it, never
    // the root object itself.
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps a single bind path; when attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_next;
      // A null result covers both a missing id and a root that is not a ViewGroup, because
      // ViewBindings.findChildViewById searches only the root's children. Either case leads to the
      // error below.
      FrameLayout actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }
      id = R.id.action_next_text;
      TextView actionNextText = ViewBindings.findChildViewById(rootView, id);
      if (actionNextText == null) {
        break missingId;
      }
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The cast runs only after all four lookups pass, so a root of the wrong type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, actionNext, actionNextText, background, viewPager);
    }
    // id was set just before the failed lookup, so for a layout without the pager the message
    // carries the resource name of R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
