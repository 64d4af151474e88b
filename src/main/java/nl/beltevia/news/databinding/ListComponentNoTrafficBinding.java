/*
 * Wraps an inflated list_component_no_traffic layout as a LinearLayout root and its message
 * TextView. inflate builds the hierarchy and passes it to bind, which resolves the child by the
 * message id. It either returns a complete binding or throws with the name of the missing id,
 * using a labeled block that leads to a single throw site.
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

/** Binding for list_component_no_traffic. */
public final class ListComponentNoTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private ListComponentNoTrafficBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNoTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root has no parent layout parameters and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNoTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.list_component_no_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNoTrafficBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up so the break can hand it to the error message.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ListComponentNoTrafficBinding((LinearLayout) rootView, message);
    }
    // Yields a name of the form package:id/message for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
