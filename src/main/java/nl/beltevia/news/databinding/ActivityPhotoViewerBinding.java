package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for activity_photo_viewer: the photo over the whole screen, a close button, and a bar with the alt text, the copyright and (for album photos) a divider and the save icon.
 */
public final class ActivityPhotoViewerBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descriptionAlt;

  @NonNull
  public final TextView descriptionCopyright;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView voteIcon;

  private ActivityPhotoViewerBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull LinearLayout container, @NonNull TextView descriptionAlt, @NonNull TextView descriptionCopyright, @NonNull View divider, @NonNull ImageView image, @NonNull ImageView voteIcon) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.descriptionAlt = descriptionAlt;
    this.descriptionCopyright = descriptionCopyright;
    this.divider = divider;
    this.image = image;
    this.voteIcon = voteIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root from bind; the container field is a separate LinearLayout below
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case. A non-null parent with a false flag
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description_alt;
      TextView descriptionAlt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlt == null) {
        break missingId;
      }

      id = R.id.description_copyright;
      TextView descriptionCopyright = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCopyright == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is required even though it is typed as plain View, so its id must be present
      // in the layout.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vote_icon;
      ImageView voteIcon = ViewBindings.findChildViewById(rootView, id);
      if (voteIcon == null) {
        break missingId;
      }

      // All seven lookups have returned non-null by now. Only the FrameLayout cast can still fail,
      // with ClassCastException, if the root has another type.
      return new ActivityPhotoViewerBinding((FrameLayout) rootView, close, container, descriptionAlt, descriptionCopyright, divider, image, voteIcon);
    }
    // getResourceName converts the stored id into package:type/entry form, giving a readable view
    // name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
