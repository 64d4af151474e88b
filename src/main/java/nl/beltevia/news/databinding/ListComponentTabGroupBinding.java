/*
 * Wraps the list_component_tab_group layout, exposing its LinearLayout root, a TabLayout and an
 * Epoxy Carousel. inflate builds the views and hands the root to bind, which requires both
 * children and throws at the first one missing. The root is exposed twice, as rootView through
 * getRoot and as the public field parent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_tab_group. */
public final class ListComponentTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Carousel carousel;

  private ListComponentTabGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent, @NonNull TabLayout tabLayout, @NonNull Carousel carousel) {
    this.rootView = rootView;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent parameter here is the inflate argument, not the parent field. attach=false makes
    // inflate return this layout's root.
    View root = inflater.inflate(R.layout.list_component_tab_group, parent, false);
    // A true attachToParent requires a non-null parent argument.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTabGroupBinding bind(@NonNull View rootView) {
    int id;
    // Only two children are looked up; the parent field needs no lookup because it is the root.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.carousel;
      Carousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root is cast twice to LinearLayout, so a root of any other type throws
      // ClassCastException before construction.
      return new ListComponentTabGroupBinding((LinearLayout) rootView, (LinearLayout) rootView, tabLayout, carousel);
    }
    // Example: if carousel is absent, id holds R.id.carousel and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
