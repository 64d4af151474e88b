/*
 * Binds the list_component_description_text layout, a LinearLayout root with one TextView exposed
 * as text.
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

/** Binding for list_component_description_text. */
public final class ListComponentDescriptionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named text, but bind fills it from the view with id description_text_text.
   */
  @NonNull
  public final TextView text;

  private ListComponentDescriptionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentDescriptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_component_description_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentDescriptionTextBinding bind(@NonNull View rootView) {
    // With only one child, the lookup is checked inline instead of through a labeled block. A null
    // result throws with the resource name of description_text_text, resolved through the root's
    // Resources.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.description_text_text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description_text_text)));
    }
    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ListComponentDescriptionTextBinding((LinearLayout) rootView, text);
  }
}
