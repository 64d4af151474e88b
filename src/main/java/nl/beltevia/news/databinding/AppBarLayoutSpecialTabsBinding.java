/*
 * Binds the special-tabs app bar layout, whose root is itself an AppBar, exposing its background
 * image, blurred background, carousel list and tab layout. inflate creates the tree and passes it
 * to bind. bind resolves the four children by id through ThemeInfo.findChildViewById and throws on
 * the first missing one. Only then does it cast the root, storing it twice: as rootView behind
 * getRoot and as the public appBar field. Both therefore hold the same object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import appbar.AppBar;
import com.google.android.material.tabs.TabLayout;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for app_bar_layout_special_tabs; the root is the app bar itself.
 */
public final class AppBarLayoutSpecialTabsBinding implements f2.a_2 {
  @NonNull
  private final AppBar rootView;

  /**
   * Same reference as rootView; it gives callers the AppBar as a public field alongside getRoot.
   */
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView blurredBackground;

  @NonNull
  public final RecyclerView carousel;

  @NonNull
  public final TabLayout tabLayout;

  private AppBarLayoutSpecialTabsBinding(@NonNull AppBar rootView, @NonNull AppBar appBar, @NonNull ImageView background, @NonNull ImageView blurredBackground, @NonNull RecyclerView carousel, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.background = background;
    this.blurredBackground = blurredBackground;
    this.carousel = carousel;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public AppBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutSpecialTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutSpecialTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attachToParent only decides whether it is then added to
    // parent. That makes a non-null parent mandatory when the flag is true.
    View root = inflater.inflate(R.layout.app_bar_layout_special_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutSpecialTabsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. A layout without
    // the carousel passes the two background checks and reports R.id.carousel.
    missingId: {
      id = R.id.background;
      ImageView background = ThemeInfo.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.blurredBackground;
      ImageView blurredBackground = ThemeInfo.findChildViewById(id, rootView);
      if (blurredBackground == null) {
        break missingId;
      }

      id = R.id.carousel;
      RecyclerView carousel = ThemeInfo.findChildViewById(id, rootView);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ThemeInfo.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not an AppBar therefore
      // fails here with ClassCastException, not with the missing-view error.
      AppBar appBar = (AppBar) rootView;
      return new AppBarLayoutSpecialTabsBinding((AppBar) rootView, appBar, background, blurredBackground, carousel, tabLayout);
    }
    // Reached only by a break; the resource name of the stored id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
