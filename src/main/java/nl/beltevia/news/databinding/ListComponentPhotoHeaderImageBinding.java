/*
 * Binds the photo header image layout: a header image, name and description texts, and a back
 * button under a FrameLayout root. The inflate overloads create the root and hand it to bind. bind
 * finds each child by id, in order, and constructs the binding only when all four are present, so
 * callers can use the public fields without null checks. The binding holds no state beyond these
 * references.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_photo_header_image. */
public final class ListComponentPhotoHeaderImageBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts to FrameLayout, so it throws if the layout's root is
   * of another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageButton backButton;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ListComponentPhotoHeaderImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerImage, @NonNull TextView name, @NonNull TextView description, @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.name = name;
    this.description = description;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPhotoHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the layout are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPhotoHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and calls addView itself when asked, so the view is attached at most
    // once; attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.list_component_photo_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPhotoHeaderImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so breaking out leaves the first missing id in place.
    // For example, with header_image and name present but description missing, the exception names
    // description and back_button is never searched.
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new ListComponentPhotoHeaderImageBinding((FrameLayout) rootView, headerImage, name, description, backButton);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
