/*
 * Wraps the list_component_small_vertical_article layout, exposing its FrameLayout root and six
 * children, among them a cover image, a video duration label and a title. inflate creates the
 * views and always finishes in bind. bind looks the children up one after another under the root
 * and throws at the first one that is missing. Only a fully resolved set reaches the private
 * constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_small_vertical_article. */
public final class ListComponentSmallVerticalArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView title;

  private ListComponentSmallVerticalArticleBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView cover, @NonNull ImageView infoIcon, @NonNull TextView videoDuration, @NonNull ImageView broadcaster, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.infoIcon = infoIcon;
    this.videoDuration = videoDuration;
    this.broadcaster = broadcaster;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSmallVerticalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSmallVerticalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach=false the returned view is this layout's root, not the parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.list_component_small_vertical_article, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSmallVerticalArticleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the first view not found.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.broadcaster;
      ImageView broadcaster = ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must actually be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ListComponentSmallVerticalArticleBinding((FrameLayout) rootView, container, cover, infoIcon, videoDuration, broadcaster, title);
    }
    // Example: if video_duration is missing, the message names that id's resource, and broadcaster
    // and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
