/*
 * Wraps the vertical video screen layout, exposing the "more videos" container, an inner frame,
 * the toolbar and its title, and the video pager as final fields. inflate creates the tree from
 * the layout resource and delegates to bind. bind finds each view below the root with
 * ViewBindings.findChildViewById in field order and throws on the first absent id. The
 * parentContainer field is therefore a FrameLayout inside the tree, never the root FrameLayout
 * returned by getRoot.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import nl.nieuwsplein33.android.R;

/**
 * Binding for activity_vertical_video: a toolbar with its title over a vertical pager of videos, and the "more videos" hint at the bottom.
 */
public final class ActivityVerticalVideoBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout moreVideoContainer;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout parentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVerticalVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout moreVideoContainer, @NonNull FrameLayout parentContainer, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.moreVideoContainer = moreVideoContainer;
    this.parentContainer = parentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The root returned here is the view bind was given, cast to FrameLayout; its children back
    // the other fields.
    return rootView;
  }

  @NonNull
  public static ActivityVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerticalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the optional addView below is the only attach step. When
    // attachToParent is true, parent must be supplied, or addView throws.
    View root = inflater.inflate(R.layout.activity_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerticalVideoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps it pointing at the view being sought. A layout whose
    // toolbar lacks its title passes three checks and exits with R.id.toolbar_title.
    missingId: {
      id = R.id.more_video_container;
      LinearLayout moreVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreVideoContainer == null) {
        break missingId;
      }

      id = R.id.parent_container;
      FrameLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookups, so a root of another type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ActivityVerticalVideoBinding((FrameLayout) rootView, moreVideoContainer, parentContainer, toolbar, toolbarTitle, viewPager);
    }
    // Only a break reaches this line; the resource name in package:type/entry form identifies
    // which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
