/*
 * Binds list_component_article_highlight, a LinearLayout root with a label TextView and a title
 * TextView. The inflate overloads inflate the layout unattached, add it to the parent on request,
 * and pass the root to bind. bind looks up label and then title, builds the binding when both
 * exist, and otherwise throws naming the first missing ID.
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

/** Binding for list_component_article_highlight. */
public final class ListComponentArticleHighlightBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  private ListComponentArticleHighlightBinding(@NonNull LinearLayout rootView, @NonNull TextView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentArticleHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentArticleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the LinearLayout root. Attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.list_component_article_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentArticleHighlightBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup. A break leaves it pointing at the missing view, e.g.
    // label when the label view is absent, in which case title is never looked up.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The binding is created only after both children were found; a wrong root type fails this
      // cast.
      return new ListComponentArticleHighlightBinding((LinearLayout) rootView, label, title);
    }
    // Resolves the failing ID to its resource name, such as one ending in :id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
