/*
 * Binds the list_component_traffic_source layout, whose LinearLayout root holds a single source
 * TextView. inflate builds the tree and passes it to bind, and bind either finds source or throws
 * a NullPointerException naming its resource id. Every instance therefore holds a non-null source
 * view.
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

/** Binding for list_component_traffic_source. */
public final class ListComponentTrafficSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView source;

  private ListComponentTrafficSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView source) {
    this.rootView = rootView;
    this.source = source;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTrafficSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTrafficSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the layout root for bind; the addView call below
    // runs only when requested and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_component_traffic_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTrafficSourceBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labelled block has one exit: a break always leaves id at
    // R.id.source.
    missingId: {
      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ListComponentTrafficSourceBinding((LinearLayout) rootView, source);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
