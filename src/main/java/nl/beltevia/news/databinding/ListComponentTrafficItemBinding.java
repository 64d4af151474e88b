/*
 * Binds the list_component_traffic_item layout, exposing four TextViews, roadNumber, summary,
 * detail and description, under a LinearLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and pass it to bind. bind looks the four children up in field
 * order. The first absent one ends the search with a NullPointerException naming its resource. The
 * same id names appear in the traffic camera and traffic other bindings, but each binding only
 * ever inflates its own layout.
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

/** Binding for list_component_traffic_item. */
public final class ListComponentTrafficItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roadNumber;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView description;

  private ListComponentTrafficItemBinding(@NonNull LinearLayout rootView, @NonNull TextView roadNumber, @NonNull TextView summary, @NonNull TextView detail, @NonNull TextView description) {
    this.rootView = rootView;
    this.roadNumber = roadNumber;
    this.summary = summary;
    this.detail = detail;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value, which bind expects; attachment
    // happens on the next line and dereferences parent, so attachToParent true with a null parent
    // fails.
    View root = inflater.inflate(R.layout.list_component_traffic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTrafficItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces four separate throws: each null check breaks out with id still
    // set to the view just searched for. If only description is missing, the other three lookups
    // succeed and the message names description.
    missingId: {
      id = R.id.roadNumber;
      TextView roadNumber = ViewBindings.findChildViewById(rootView, id);
      if (roadNumber == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ListComponentTrafficItemBinding((LinearLayout) rootView, roadNumber, summary, detail, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
