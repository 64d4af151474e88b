/*
 * Holds the root of a spacer row in the more menu; it has no child views to bind. inflate builds
 * the view unattached, optionally adds it to parent, and passes it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import nl.nieuwsplein33.android.R;

/** Binding for list_item_more_menu_spacer. */
public final class ListItemMoreMenuSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ListItemMoreMenuSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMoreMenuSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMoreMenuSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.list_item_more_menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMoreMenuSpacerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is that a root was actually given. A null
    // rootView throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ListItemMoreMenuSpacerBinding(rootView);
  }
}
