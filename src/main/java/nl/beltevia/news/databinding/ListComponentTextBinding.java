/*
 * Binds the list_component_text layout, exposing its LinearLayout root, a bottomDivider view and a
 * textTitle TextView. inflate creates the tree and passes it to bind, which looks both children up
 * and builds the instance through the private constructor. bottomDivider is typed only as View, so
 * any view class carrying that id satisfies the lookup.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_text. */
public final class ListComponentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView textTitle;

  private ListComponentTextBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached so that bind receives the layout root, and it is attached by
    // hand afterwards; this needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and a break carries the current id to the error below; if
    // bottomDivider is absent, textTitle is never searched for.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ListComponentTextBinding((LinearLayout) rootView, bottomDivider, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
