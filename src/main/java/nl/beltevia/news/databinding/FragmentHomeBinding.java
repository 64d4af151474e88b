/*
 * Wraps the home screen layout, whose root view also serves as the state animator. It exposes the
 * app bars, the category tab strip, the sub-category scroller and its container, the pager, the
 * error view and the toolbar. The special-tabs app bar and the toolbar are wrapped in nested
 * binding objects, so their inner views are reached through those objects. bind resolves every
 * view in a fixed order through ThemeInfo.findChildViewById and throws on the first one that comes
 * back null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import appbar.AppBar;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.widget.VisualCueTabLayout;
import nl.nieuwsplein33.android.R;
import pager.PagerView;
import util.ThemeInfo;

/**
 * Binding for fragment_home. The root is the state animator: child 0 loading, 1 the pager with its bars, 2 the error view.
 */
public final class FragmentHomeBinding implements f2.a_2 {
  @NonNull
  private final ViewAnimator rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once for each of the two
   * fields.
   */
  @NonNull
  public final ViewAnimator stateAnimator;

  /**
   * A nested binding created by AppBarLayoutSpecialTabsBinding.bind from the found view. Its inner
   * views are reached through it rather than from this root.
   */
  @NonNull
  public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

  @NonNull
  public final AppBar appBarLayoutTopMenu;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final PagerView fragmentPager;

  @NonNull
  public final VisualCueTabLayout pageCategoryTabs;

  @NonNull
  public final LinearLayout subCategoryContainer;

  @NonNull
  public final HorizontalScrollView subCategoryScroller;

  @NonNull
  public final UiItemHomeToolbarBinding toolbar;

  private FragmentHomeBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator stateAnimator, @NonNull AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs, @NonNull AppBar appBarLayoutTopMenu, @NonNull CoordinatorLayout container, @NonNull PageErrorView errorView, @NonNull PagerView fragmentPager, @NonNull VisualCueTabLayout pageCategoryTabs, @NonNull LinearLayout subCategoryContainer, @NonNull HorizontalScrollView subCategoryScroller, @NonNull UiItemHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.stateAnimator = stateAnimator;
    this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
    this.appBarLayoutTopMenu = appBarLayoutTopMenu;
    this.container = container;
    this.errorView = errorView;
    this.fragmentPager = fragmentPager;
    this.pageCategoryTabs = pageCategoryTabs;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryScroller = subCategoryScroller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens by hand, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayoutSpecialTabs;
      // Lookups here go through ThemeInfo.findChildViewById with the ID first and the root second,
      // unlike the other bindings. Only its null result is relied on to detect a missing view.
      View appBarLayoutSpecialTabs_ = ThemeInfo.findChildViewById(id, rootView);
      if (appBarLayoutSpecialTabs_ == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run, so any exception from its
      // bind happens ahead of them.
      AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs_);

      id = R.id.appBarLayoutTopMenu;
      AppBar appBarLayoutTopMenu = ThemeInfo.findChildViewById(id, rootView);
      if (appBarLayoutTopMenu == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ThemeInfo.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.errorView;
      PageErrorView errorView = ThemeInfo.findChildViewById(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragment_pager;
      PagerView fragmentPager = ThemeInfo.findChildViewById(id, rootView);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.pageCategoryTabs;
      VisualCueTabLayout pageCategoryTabs = ThemeInfo.findChildViewById(id, rootView);
      if (pageCategoryTabs == null) {
        break missingId;
      }

      id = R.id.subCategoryContainer;
      LinearLayout subCategoryContainer = ThemeInfo.findChildViewById(id, rootView);
      if (subCategoryContainer == null) {
        break missingId;
      }

      id = R.id.subCategoryScroller;
      HorizontalScrollView subCategoryScroller = ThemeInfo.findChildViewById(id, rootView);
      if (subCategoryScroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found under the toolbar ID is passed to UiItemHomeToolbarBinding.bind as that
      // binding's root.
      View toolbar_ = ThemeInfo.findChildViewById(id, rootView);
      if (toolbar_ == null) {
        break missingId;
      }
      UiItemHomeToolbarBinding toolbar = UiItemHomeToolbarBinding.bind(toolbar_);

      // No lookup is made for the state animator; the root itself is cast and stored. The root
      // must therefore be a ViewAnimator, or this throws ClassCastException before construction.
      ViewAnimator stateAnimator = (ViewAnimator) rootView;
      return new FragmentHomeBinding((ViewAnimator) rootView, stateAnimator, appBarLayoutSpecialTabs, appBarLayoutTopMenu, container, errorView, fragmentPager, pageCategoryTabs, subCategoryContainer, subCategoryScroller, toolbar);
    }
    // This is reached only through a break, with id holding the ID that came back null. For
    // example, when the pager is absent, id is R.id.fragment_pager, and no view after it has been
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
