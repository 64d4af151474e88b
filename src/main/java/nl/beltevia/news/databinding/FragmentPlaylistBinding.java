/*
 * Exposes the six views of the fragment_playlist layout as final fields, resolved once when the
 * binding is built. Both inflate overloads defer to bind, which looks each view up under the root
 * in a fixed order and throws at the first one missing. The private constructor guarantees every
 * instance passed those lookups.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_playlist: toolbar, day selector, search field, the refreshable list of played songs and the error view.
 */
public final class FragmentPlaylistBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner daySelectorSpinner;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final EpoxyRecyclerView itemsList;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPlaylistBinding(@NonNull LinearLayout rootView, @NonNull Spinner daySelectorSpinner, @NonNull PageErrorView errorView, @NonNull EpoxyRecyclerView itemsList, @NonNull EditText searchField, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.daySelectorSpinner = daySelectorSpinner;
    this.errorView = errorView;
    this.itemsList = itemsList;
    this.searchField = searchField;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached;
   * the caller places getRoot itself.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while keeping the returned
    // view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labelled block; any null lookup breaks out with id still
    // set to that lookup's ID, which the code after the block reports.
    missingId: {
      id = R.id.day_selector_spinner;
      Spinner daySelectorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySelectorSpinner == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.items_list;
      EpoxyRecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; it runs only after all six child
      // lookups succeed.
      return new FragmentPlaylistBinding((LinearLayout) rootView, daySelectorSpinner, errorView, itemsList, searchField, swipeRefreshLayout, toolbar);
    }
    // Example: if day_selector_spinner and error_view resolve but items_list does not, the message
    // ends with the resource name of R.id.items_list, and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
