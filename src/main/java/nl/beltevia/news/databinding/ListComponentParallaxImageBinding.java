/*
 * Wraps an inflated list_component_parallax_image layout: a FrameLayout root with an ImageView and
 * a TextView bound as imageCopyright. inflate creates the hierarchy and hands it to bind. bind
 * resolves image and then image_copyright, and stops at the first missing one. The exception names
 * whichever id failed, so a returned binding always has both views set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_parallax_image. */
public final class ListComponentParallaxImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageCopyright;

  /**
   * Only bind calls this, after both views were found.
   */
  private ListComponentParallaxImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull TextView imageCopyright) {
    this.rootView = rootView;
    this.image = image;
    this.imageCopyright = imageCopyright;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentParallaxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentParallaxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_component_parallax_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentParallaxImageBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up and is what the message reports after a break.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if image exists but image_copyright does not, id has already been reassigned
      // here, so the message names image_copyright.
      id = R.id.image_copyright;
      TextView imageCopyright = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyright == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ListComponentParallaxImageBinding((FrameLayout) rootView, image, imageCopyright);
    }
    // Produces a readable name of the form package:id/image_copyright for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
