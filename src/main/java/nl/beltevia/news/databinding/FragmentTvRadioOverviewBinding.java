/*
 * Binds fragment_tv_radio_overview, a FrameLayout root holding a PageErrorView, an
 * EpoxyRecyclerView and a SwipeRefreshLayout. Either inflate overload inflates the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind looks up the three
 * children in order and returns a binding only when all exist; otherwise it throws with the first
 * missing view's resource name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_tv_radio_overview: the refreshable overview list and its error view.
 */
public final class FragmentTvRadioOverviewBinding implements f2.a_2 {
  /**
   * This is the same view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTvRadioOverviewBinding(@NonNull FrameLayout rootView, @NonNull PageErrorView errorView, @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. The parent, which must
    // be non-null when attachToParent is true, receives it only through addView.
    View root = inflater.inflate(R.layout.fragment_tv_radio_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run error_view, recycler_view, swipe_refresh_layout. id is set before each one, so a
    // break leaves it naming the failed lookup. For example, if only swipe_refresh_layout is
    // absent, the first two succeed and its ID is reported.
    missingId: {
      id = R.id.error_view;
      PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This line is reached only after all three lookups returned non-null views.
      return new FragmentTvRadioOverviewBinding((FrameLayout) rootView, errorView, recyclerView, swipeRefreshLayout);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
