/*
 * Binds the linkTitle TextView of the list_component_lane_extra_item layout, whose root is a
 * FrameLayout, to a typed field. The inflate overloads build the view tree and delegate to bind.
 * bind does one lookup and either returns the binding or throws NullPointerException naming the
 * missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_lane_extra_item. */
public final class ListComponentLaneExtraItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView linkTitle;

  /**
   * Private, so bind is the only way to get an instance, with linkTitle already checked for null.
   */
  private ListComponentLaneExtraItemBinding(@NonNull FrameLayout rootView, @NonNull TextView linkTitle) {
    this.rootView = rootView;
    this.linkTitle = linkTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLaneExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML layout parameters and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLaneExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.list_component_lane_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLaneExtraItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id equal to R.id.linkTitle, so the message names that
    // view.
    missingId: {
      id = R.id.linkTitle;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind receives a root of another type.
      return new ListComponentLaneExtraItemBinding((FrameLayout) rootView, linkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
