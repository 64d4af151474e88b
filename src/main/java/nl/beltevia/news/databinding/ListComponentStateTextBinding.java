/*
 * Wraps list_component_state_text, exposing a FrameLayout root and one title TextView. It follows
 * the same inflate-then-bind path as the other bindings in this package, but its child lookup goes
 * through ThemeInfo.findChildViewById, which takes the id before the root view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for list_component_state_text, the title a section tab shows as its custom view.
 */
public final class ListComponentStateTextBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private ListComponentStateTextBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentStateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentStateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns this layout's root rather than the parent, so bind receives the
    // FrameLayout it casts.
    View root = inflater.inflate(R.layout.list_component_state_text, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentStateTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // The argument order here is id first, then rootView, the reverse of
      // ViewBindings.findChildViewById.
      TextView title = ThemeInfo.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ListComponentStateTextBinding((FrameLayout) rootView, title);
    }
    // A null title leads here with id still set to R.id.title, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
