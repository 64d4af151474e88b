/*
 * Binds fragment_terms_conditions, whose root is a ViewAnimator holding an EpoxyRecyclerView and a
 * toolbar. Callers either inflate the layout, which ends in bind, or bind an existing view. bind
 * finds recycler_view first and toolbar second, then builds the binding, or throws naming the
 * first missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_terms_conditions, whose root is a ViewAnimator.
 */
public final class FragmentTermsConditionsBinding implements f2.a_2 {
  /**
   * The root is typed as ViewAnimator because bind casts it to that class. getRoot returns it with
   * that type, so callers can switch the displayed child without a cast.
   */
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTermsConditionsBinding(@NonNull ViewAnimator rootView,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is true, so the
    // returned binding's root is always the ViewAnimator itself.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: if both views are missing, recycler_view is
    // reported.
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentTermsConditionsBinding((ViewAnimator) rootView, recyclerView, toolbar);
    }
    // Resolves the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
