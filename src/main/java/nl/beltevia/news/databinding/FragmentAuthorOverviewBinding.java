/*
 * Holds direct references to the toolbar, the state animator and the Epoxy recycler view of the
 * author overview layout, so callers avoid repeated lookups. Callers get an instance from either
 * inflate method or from bind on a view inflated elsewhere, and both paths end in bind. bind
 * resolves every required child once and throws if any is absent. The fields never change after
 * construction, and getRoot returns the same LinearLayout the object was built from.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_author_overview, whose root is a LinearLayout.
 */
public final class FragmentAuthorOverviewBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAuthorOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ViewAnimator stateAnimator,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateAnimator = stateAnimator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached so attaching can be done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_author_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of the block with
    // id still naming that view, so the exception below reports the first absent view in this
    // order.
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      return new FragmentAuthorOverviewBinding((LinearLayout) rootView, recyclerView, stateAnimator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
