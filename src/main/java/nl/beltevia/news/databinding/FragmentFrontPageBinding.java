/*
 * Binds the front-page layout, whose root is a SwipeRefreshLayout holding a recycler view. inflate
 * delegates to bind, which looks up only the recycler view by id; the refresh layout field is
 * filled from the root itself rather than by a lookup. A missing recycler view makes bind throw a
 * NullPointerException naming its id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.nieuwsplein33.android.R;

import util.ThemeInfo;

public final class FragmentFrontPageBinding implements f2.a_2 {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root instead of
   * looking up a separate child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFrontPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the SwipeRefreshLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout; any other root type fails at the cast below with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public static FragmentFrontPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ThemeInfo.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The same root object is passed twice, once as the private root and once as the public
      // swipeRefreshLayout field.
      return new FragmentFrontPageBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Only the recycler view is looked up, so this path always reports R.id.recycler_view.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
