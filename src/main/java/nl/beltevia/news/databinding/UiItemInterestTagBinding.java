/*
 * Wraps an interest tag and exposes its selected icon and title, plus the root LinearLayout as
 * container. inflate builds the tag unattached, attaches it on request and always ends in bind.
 * bind casts the root first and then resolves selected_icon and title in that order. It throws
 * naming the first child that is missing.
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
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for ui_item_interest_tag, whose root is the LinearLayout container.
 */
public final class UiItemInterestTagBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind passes the root itself here, so container and getRoot are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView title;

  private UiItemInterestTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull ImageView selectedIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ui_item_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemInterestTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout throws a
      // ClassCastException before a missing child could be reported.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // rootView and container receive the same object; only selectedIcon and title come from
      // lookups.
      return new UiItemInterestTagBinding((LinearLayout) rootView, container, selectedIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
