/*
 * Binds list_component_article_header, a LinearLayout root holding five TextViews. inflate creates
 * the layout unattached, optionally adds it to the parent, and calls bind. bind resolves the
 * children in the order metadata_top, headline, summary, authors, metadata_bottom, and only when
 * all five exist does it create the binding; otherwise it throws with the resource name of the
 * first missing one.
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

/** Binding for list_component_article_header. */
public final class ListComponentArticleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView metadataTop;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView authors;

  @NonNull
  public final TextView metadataBottom;

  /**
   * The constructor is private, so a binding exists only after bind has found all five views. Its
   * parameters follow the lookup order.
   */
  private ListComponentArticleHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView metadataTop, @NonNull TextView headline, @NonNull TextView summary, @NonNull TextView authors, @NonNull TextView metadataBottom) {
    this.rootView = rootView;
    this.metadataTop = metadataTop;
    this.headline = headline;
    this.summary = summary;
    this.authors = authors;
    this.metadataBottom = metadataBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentArticleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, and a null result breaks out with that ID still set.
    // For example, if both summary and authors are absent, metadata_top and headline are found,
    // the summary lookup fails, and the message names summary; authors is never searched.
    missingId: {
      id = R.id.metadata_top;
      TextView metadataTop = ViewBindings.findChildViewById(rootView, id);
      if (metadataTop == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.authors;
      TextView authors = ViewBindings.findChildViewById(rootView, id);
      if (authors == null) {
        break missingId;
      }

      id = R.id.metadata_bottom;
      TextView metadataBottom = ViewBindings.findChildViewById(rootView, id);
      if (metadataBottom == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast is the final check.
      return new ListComponentArticleHeaderBinding((LinearLayout) rootView, metadataTop, headline, summary, authors, metadataBottom);
    }
    // Turns the ID left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
