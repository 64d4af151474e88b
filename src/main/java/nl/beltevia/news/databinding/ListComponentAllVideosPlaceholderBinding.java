/*
 * Binds list_component_all_videos_placeholder, a FrameLayout root containing an ImageView and a
 * Button. Inflation goes through inflate, which always ends in bind. bind looks up image and then
 * button, and builds the binding only when both exist; otherwise it throws with the resource name
 * of the first missing one.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_all_videos_placeholder. */
public final class ListComponentAllVideosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * This field is resolved after image, so it is never looked up when image is missing.
   */
  @NonNull
  public final Button button;

  private ListComponentAllVideosPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull Button button) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the FrameLayout root itself goes to bind.
    // The parent gets it only via addView when attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_all_videos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentAllVideosPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it holding the failed ID. For example, a
    // layout with a button but no image reports image, and button is never searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children were found.
      return new ListComponentAllVideosPlaceholderBinding((FrameLayout) rootView, image, button);
    }
    // Resolves the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
