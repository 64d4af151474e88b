/*
 * Wraps an inflated list_component_outbrain layout as a LinearLayout root and one TextView. Both
 * inflate overloads end in bind. bind looks up the single text child and throws with its resource
 * name if it is absent, so the binding never holds a null view.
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

/** Binding for list_component_outbrain. */
public final class ListComponentOutbrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the outbrain_text id, not from an id named text.
   */
  @NonNull
  public final TextView text;

  private ListComponentOutbrainBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only gives layout parameters; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.list_component_outbrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOutbrainBinding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.outbrain_text);
    // A missing child is reported by resource name rather than by its numeric id.
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.outbrain_text)));
    }
    // The cast requires a LinearLayout root.
    return new ListComponentOutbrainBinding((LinearLayout) rootView, text);
  }
}
