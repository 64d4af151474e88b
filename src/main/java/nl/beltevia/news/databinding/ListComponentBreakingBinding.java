/*
 * Holds the title and time TextViews of the list_component_breaking layout under its LinearLayout
 * root. An instance is built either by inflating the layout or by binding an existing root, and
 * both inflate overloads lead into bind, the only place an instance is created.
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

/** Binding for list_component_breaking. */
public final class ListComponentBreakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  private ListComponentBreakingBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView time) {
    this.rootView = rootView;
    this.title = title;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the explicit addView below is the only way the root gets
    // attached. The parent's layout params have already been applied by then.
    View root = inflater.inflate(R.layout.list_component_breaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentBreakingBinding bind(@NonNull View rootView) {
    int id;
    // title is checked before time. The first lookup that returns null breaks out with id still
    // set to that view, and the resource name of that id goes into the exception message.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ListComponentBreakingBinding((LinearLayout) rootView, title, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
