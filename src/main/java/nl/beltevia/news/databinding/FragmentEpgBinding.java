/*
 * Binds the EPG layout, a LinearLayout root holding channel tabs in a horizontal scroller, a date
 * pager, a programme list, state and error views, fade labels and a toolbar, to fifteen typed
 * fields. The inflate overloads build the tree and delegate to bind, and bind alone calls the
 * private constructor after looking up each view by id. Any missing view makes bind throw a
 * NullPointerException carrying that view's resource name, so a returned instance always has every
 * field filled.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.page.PageErrorView;

import util.ThemeInfo;

public final class FragmentEpgBinding implements f2.a_2 {
  /**
   * Outermost view of the layout; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView channelScroller;

  @NonNull
  public final LinearLayout channelTabs;

  @NonNull
  public final ViewPager2 dateSelector;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final Button jumpToNow;

  @NonNull
  public final EpoxyRecyclerView programsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView scrollLeft;

  @NonNull
  public final ImageView scrollRight;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tabletLeftFade;

  @NonNull
  public final TextView tabletRightFade;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor that only stores references; every validation has already happened in
   * bind.
   */
  private FragmentEpgBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView channelScroller, @NonNull LinearLayout channelTabs,
      @NonNull ViewPager2 dateSelector, @NonNull PageErrorView errorView,
      @NonNull Button jumpToNow, @NonNull EpoxyRecyclerView programsList,
      @NonNull ProgressBar progressBar, @NonNull ImageView scrollLeft,
      @NonNull ImageView scrollRight, @NonNull ViewAnimator stateAnimator,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tabletLeftFade,
      @NonNull TextView tabletRightFade, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.channelScroller = channelScroller;
    this.channelTabs = channelTabs;
    this.dateSelector = dateSelector;
    this.errorView = errorView;
    this.jumpToNow = jumpToNow;
    this.programsList = programsList;
    this.progressBar = progressBar;
    this.scrollLeft = scrollLeft;
    this.scrollRight = scrollRight;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabletLeftFade = tabletLeftFade;
    this.tabletRightFade = tabletRightFade;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root
    // itself, which is what bind is given; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_epg, parent, false);
    // Attaching is done separately so the code path to bind is the same whether or not a parent
    // was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; its root must be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentEpgBinding bind(@NonNull View rootView) {
    // Always set to the id being looked up, so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.channel_scroller;
      HorizontalScrollView channelScroller = (HorizontalScrollView) ThemeInfo.findChildViewById(id, rootView);
      // The first null lookup jumps straight to the error path, and the remaining views are not
      // searched for.
      if (channelScroller == null) {
        break missingId;
      }

      id = R.id.channel_tabs;
      LinearLayout channelTabs = (LinearLayout) ThemeInfo.findChildViewById(id, rootView);
      if (channelTabs == null) {
        break missingId;
      }

      id = R.id.date_selector;
      ViewPager2 dateSelector = (ViewPager2) ThemeInfo.findChildViewById(id, rootView);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ThemeInfo.findChildViewById(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.jump_to_now;
      Button jumpToNow = (Button) ThemeInfo.findChildViewById(id, rootView);
      if (jumpToNow == null) {
        break missingId;
      }

      id = R.id.programs_list;
      EpoxyRecyclerView programsList = (EpoxyRecyclerView) ThemeInfo.findChildViewById(id, rootView);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ThemeInfo.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_left;
      ImageView scrollLeft = (ImageView) ThemeInfo.findChildViewById(id, rootView);
      if (scrollLeft == null) {
        break missingId;
      }

      id = R.id.scroll_right;
      ImageView scrollRight = (ImageView) ThemeInfo.findChildViewById(id, rootView);
      if (scrollRight == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ThemeInfo.findChildViewById(id, rootView);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ThemeInfo.findChildViewById(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablet_left_fade;
      TextView tabletLeftFade = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (tabletLeftFade == null) {
        break missingId;
      }

      id = R.id.tablet_right_fade;
      TextView tabletRightFade = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (tabletRightFade == null) {
        break missingId;
      }

      // This title id is taken from another package's R class; the lookup uses its int value like
      // every other id here.
      id = com.comscore.R.id.title;
      TextView title = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ThemeInfo.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; each was also cast to its field type at
      // lookup, so a type mismatch would already have thrown.
      return new FragmentEpgBinding((LinearLayout) rootView, channelScroller, channelTabs,
          dateSelector, errorView, jumpToNow, programsList, progressBar, scrollLeft, scrollRight,
          stateAnimator, swipeRefreshLayout, tabletLeftFade, tabletRightFade, title, toolbar);
    }
    // Example: if toolbar alone is missing, id equals R.id.toolbar at this point, and the message
    // ends with that id's full package:id/toolbar resource name.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Throwing here guarantees bind never returns an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
