/*
 * Binds the titled spinner row: a LinearLayout root holding a title TextView and a Spinner.
 * inflate creates the tree and passes it to bind, which requires both children before it builds
 * the binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for ui_item_titled_spinner. */
public final class UiItemTitledSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Spinner spinner;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private UiItemTitledSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.title = title;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemTitledSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by an explicit addView after inflation, while the parent is still
   * used for layout params.
   */
  @NonNull
  public static UiItemTitledSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_titled_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTitledSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so when the block is left it holds the id that
      // failed. Title is checked first, so if both are absent the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The lookup result is returned as the type of the variable it is assigned to.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new UiItemTitledSpinnerBinding((LinearLayout) rootView, title, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
