/*
 * Binds the nine views of the fragment_search layout to final fields, so callers reach them
 * without lookups. Both inflate overloads end in bind, which searches the root for each required
 * ID in a fixed order. When all are present it casts the root to CoordinatorLayout and builds the
 * binding; otherwise it throws naming the first ID that was absent. Instances only come from bind,
 * so every field is non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_search, whose root is a CoordinatorLayout.
 */
public final class FragmentSearchBinding implements f2.a_2 {
  /**
   * The layout's root, kept as a CoordinatorLayout so getRoot can return that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final HorizontalScrollView filterScroller;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in the same order bind looks them up; there is no validation here, since bind
   * has already rejected nulls.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull PageErrorView errorView,
      @NonNull LinearLayout filterContainer,
      @NonNull HorizontalScrollView filterScroller,
      @NonNull TextView noResultsText,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EditText searchField,
      @NonNull ViewAnimator stateAnimator,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorView = errorView;
    this.filterContainer = filterContainer;
    this.filterScroller = filterScroller;
    this.noResultsText = noResultsText;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.stateAnimator = stateAnimator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root has no layout params from a container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches manually, so the result of inflate is the layout root;
   * attachToParent true requires a non-null parent, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns the nine lookups into a single exit: the first null breaks out with
    // id naming it, and only a full success returns from inside.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.error_view;
      PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }
      id = R.id.filter_scroller;
      HorizontalScrollView filterScroller = ViewBindings.findChildViewById(rootView, id);
      if (filterScroller == null) {
        break missingId;
      }
      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }
      id = R.id.state_animator;
      ViewAnimator stateAnimator = ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, even
      // though every child was found.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, cancelButton, errorView, filterContainer, filterScroller, noResultsText, recyclerView, searchField, stateAnimator, toolbar);
    }
    // Example: if cancel_button through no_results_text resolve but recycler_view is absent, id is
    // R.id.recycler_view, so the message ends with its full resource name; the remaining two IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
