/*
 * Holds typed references to the eight views of the fragment_page layout. Both inflate overloads
 * end in bind, which resolves each view through ThemeInfo.findChildViewById and treats a null
 * result as a missing view. Lookups run in a fixed order and the first null stops them, so the
 * error always names the earliest missing ID in that order. The private constructor means every
 * instance passed all eight lookups.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import appbar.AppBar;
import com.airbnb.epoxy.EpoxyRecyclerView;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for fragment_page: the app bar with toolbar and title, the search entry, the refreshable list, progress and error views.
 */
public final class FragmentPageBinding implements binding.ViewBindingBase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup returned non-null; the arguments follow the same
   * order as the fields and the lookups.
   */
  private FragmentPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar, @NonNull PageErrorView errorView, @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView, @NonNull FrameLayout searchContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance every time, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches, so the view it returns is the layout root.
   */
  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the ID is passed first and the root second, the reverse of the
      // ViewBindings.findChildViewById calls in the other bindings of this package.
      id = R.id.appBar;
      AppBar appBar = ThemeInfo.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorView;
      PageErrorView errorView = ThemeInfo.findChildViewById(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ThemeInfo.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ThemeInfo.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ThemeInfo.findChildViewById(id, rootView);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ThemeInfo.findChildViewById(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ThemeInfo.findChildViewById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ThemeInfo.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentPageBinding((ConstraintLayout) rootView, appBar, errorView, progressBar, recyclerView, searchContainer, swipeRefreshLayout, titleView, toolbar);
    }
    // id still holds the ID that failed: for example, if appBar through progressBar are found but
    // recyclerView is not, the message ends with the full resource name of R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
