/*
 * Wraps the list_component_spotlight_header layout, exposing its FrameLayout root, a ViewPager2,
 * two plain views used as left and right click areas, and a StoriesProgressView. Both inflate
 * overloads end in bind, which resolves the four children in order and throws at the first one
 * missing. Instances come only from bind, so every field is filled. The fields are final.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import nl.beltevia.news.views.story.StoriesProgressView;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_spotlight_header. */
public final class ListComponentSpotlightHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View leftClickArea;

  @NonNull
  public final View rightClickArea;

  @NonNull
  public final StoriesProgressView stories;

  private ListComponentSpotlightHeaderBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 pager, @NonNull View leftClickArea, @NonNull View rightClickArea, @NonNull StoriesProgressView stories) {
    this.rootView = rootView;
    this.pager = pager;
    this.leftClickArea = leftClickArea;
    this.rightClickArea = rightClickArea;
    this.stories = stories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSpotlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach=false the returned view is this layout's root, so bind gets the right view;
    // attaching, when asked for, follows.
    View root = inflater.inflate(R.layout.list_component_spotlight_header, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSpotlightHeaderBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the first absent view.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // These ids use camel case, unlike the snake-case ids elsewhere in this package, and must
      // match the layout exactly.
      id = R.id.leftClickArea;
      View leftClickArea = ViewBindings.findChildViewById(rootView, id);
      if (leftClickArea == null) {
        break missingId;
      }

      id = R.id.rightClickArea;
      View rightClickArea = ViewBindings.findChildViewById(rootView, id);
      if (rightClickArea == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ListComponentSpotlightHeaderBinding((FrameLayout) rootView, pager, leftClickArea, rightClickArea, stories);
    }
    // Example: if rightClickArea is missing, the message names that id, and stories is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
