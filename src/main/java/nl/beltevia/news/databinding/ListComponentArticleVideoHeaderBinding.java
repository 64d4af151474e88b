/*
 * Wraps the views of the list_component_article_video_header layout: a LinearLayout root holding
 * four TextViews for tag, headline, summary and authors. Callers either inflate the layout through
 * one of the inflate overloads, which always end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by id and creates an instance only when all four are
 * found, so every public field is non-null once an instance exists.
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

/** Binding for list_component_article_video_header. */
public final class ListComponentArticleVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView authors;

  private ListComponentArticleVideoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tag, @NonNull TextView headline, @NonNull TextView summary, @NonNull TextView authors) {
    this.rootView = rootView;
    this.tag = tag;
    this.headline = headline;
    this.summary = summary;
    this.authors = authors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by hand below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.list_component_article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentArticleVideoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, and id always holds the id of the current lookup. A
    // break therefore leaves id naming the first absent view: with both headline and authors
    // absent, the tag lookup succeeds, headline fails, and the error names headline.
    missingId: {
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ListComponentArticleVideoHeaderBinding((LinearLayout) rootView, tag, headline, summary, authors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
