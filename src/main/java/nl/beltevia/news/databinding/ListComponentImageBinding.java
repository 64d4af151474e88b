/*
 * Gives typed access to the four children of the list_component_image layout: an ImageView and
 * three TextViews for title, description and imageCopyright. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up image, title, description and imageCopyright in
 * that order. It returns a binding only when all four are found; otherwise it throws
 * NullPointerException naming the first id that failed. The binding is immutable once created.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_image. */
public final class ListComponentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView imageCopyright;

  /**
   * Private, so instances exist only through bind, which has already null-checked all four views.
   */
  private ListComponentImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView description, @NonNull TextView imageCopyright) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.description = description;
    this.imageCopyright = imageCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent drops the XML root's layout parameters and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps build layout params only. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_component_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding its value. For example, if image and
    // title resolve but description does not, id is R.id.description, and imageCopyright is never
    // looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The id is written imageCopyright in camel case, unlike the snake-case ids in some other
      // layouts, and it must match the layout exactly for this reference to compile.
      id = R.id.imageCopyright;
      TextView imageCopyright = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyright == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListComponentImageBinding((LinearLayout) rootView, image, title, description, imageCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
