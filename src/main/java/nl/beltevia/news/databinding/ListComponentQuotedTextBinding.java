/*
 * Binds the quoted text layout: a LinearLayout root with a quote text and an attribution text.
 * inflate creates the tree and passes it to bind, which requires both text views and otherwise
 * throws naming the first one missing.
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

/** Binding for list_component_quoted_text. */
public final class ListComponentQuotedTextBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quote;

  /**
   * Found under the camel-case id quoteFrom, unlike the snake-case ids in the other bindings.
   */
  @NonNull
  public final TextView quoteFrom;

  /**
   * Private; bind supplies both views after checking them.
   */
  private ListComponentQuotedTextBinding(@NonNull LinearLayout rootView, @NonNull TextView quote, @NonNull TextView quoteFrom) {
    this.rootView = rootView;
    this.quote = quote;
    this.quoteFrom = quoteFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentQuotedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentQuotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_component_quoted_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentQuotedTextBinding bind(@NonNull View rootView) {
    int id;
    // quote is checked before quoteFrom, so if both are missing the exception names quote.
    missingId: {
      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.quoteFrom;
      TextView quoteFrom = ViewBindings.findChildViewById(rootView, id);
      if (quoteFrom == null) {
        break missingId;
      }

      return new ListComponentQuotedTextBinding((LinearLayout) rootView, quote, quoteFrom);
    }
    // Resolves the failing id to a resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
