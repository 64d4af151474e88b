/*
 * Binds the list_component_editor_list_item layout: a LinearLayout root with an image view and
 * three TextViews for title, role and summary. Each inflate overload ends in bind, and bind builds
 * the instance only after all four children are found, so no field of an instance is null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_editor_list_item. */
public final class ListComponentEditorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView summary;

  private ListComponentEditorListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView role, @NonNull TextView summary) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.role = role;
    this.summary = summary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentEditorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating detached with no parent; the root then carries no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentEditorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_editor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentEditorListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, title, role, summary, and id is updated before each one, so
    // a break leaves it on the first absent view. If role and summary are both absent, image and
    // title succeed, role fails, and the message names role.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListComponentEditorListItemBinding((LinearLayout) rootView, image, title, role, summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
