/*
 * Wraps an inflated list_component_news_subjects layout: a FrameLayout root around a LinearLayout
 * exposed as subjects. Callers use inflate to create the view, optionally attached to a parent, or
 * call bind on a view inflated elsewhere. bind checks that the subjects container exists and
 * throws with its resource name otherwise, so the field is never null once a binding exists.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_news_subjects. */
public final class ListComponentNewsSubjectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout container rather than a text view; callers fill it with their own child views.
   */
  @NonNull
  public final LinearLayout subjects;

  private ListComponentNewsSubjectsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout subjects) {
    this.rootView = rootView;
    this.subjects = subjects;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.list_component_news_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsSubjectsBinding bind(@NonNull View rootView) {
    // The labeled block lets one throw statement report whichever id lookup failed; with a single
    // child that is always subjects.
    int id;
    missingId: {
      id = R.id.subjects;
      LinearLayout subjects = ViewBindings.findChildViewById(rootView, id);
      if (subjects == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException.
      return new ListComponentNewsSubjectsBinding((FrameLayout) rootView, subjects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
