/*
 * Binds the article fragment layout: a FrameLayout root over an error view, a progress bar and an
 * Epoxy list. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up each child with ViewBindings.findChildViewById, which searches only below the root. It
 * returns a binding when all three are found and otherwise throws NullPointerException naming the
 * first missing id. All three views live in the same root, so the fragment switches between
 * loading, error and content states through these fields.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_article: the article list, its loading indicator and its error view.
 */
public final class FragmentArticleBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentArticleBinding(@NonNull FrameLayout rootView, @NonNull PageErrorView errorView, @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root FrameLayout that bind cast; the three fields are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup, so a layout without the progress bar stops at the second
    // check with R.id.progress_bar still in id.
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentArticleBinding((FrameLayout) rootView, errorView, progressBar, recyclerView);
    }
    // getResourceName turns the remaining id into its package:type/entry name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
