/*
 * Gives typed access to the seven child views of the list_component_grid_preview_compact layout:
 * an accent bar plus three image and title pairs. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up each child by id in a fixed order. bind returns a fully
 * populated binding only when all seven views exist below the root. Otherwise it throws
 * NullPointerException naming the first id it could not find. Once built, the binding never
 * changes, so its fields stay tied to the one tree returned by getRoot.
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

/** Binding for list_component_grid_preview_compact. */
public final class ListComponentGridPreviewCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View accentBar;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdTitle;

  /**
   * Private, so instances exist only through bind, and each argument has already been null-checked
   * there.
   */
  private ListComponentGridPreviewCompactBinding(@NonNull LinearLayout rootView, @NonNull View accentBar, @NonNull ImageView firstImage, @NonNull TextView firstTitle, @NonNull ImageView secondImage, @NonNull TextView secondTitle, @NonNull ImageView thirdImage, @NonNull TextView thirdTitle) {
    this.rootView = rootView;
    this.accentBar = accentBar;
    this.firstImage = firstImage;
    this.firstTitle = firstTitle;
    this.secondImage = secondImage;
    this.secondTitle = secondTitle;
    this.thirdImage = thirdImage;
    this.thirdTitle = thirdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout parameters are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachToParent decides the
    // adding separately below. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_component_grid_preview_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentGridPreviewCompactBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order the fields are declared, and the first failure breaks out with
    // id still set to that lookup. If second_image and third_title are both missing, the exception
    // names only second_image, because the block is left before third_title is tried.
    missingId: {
      id = R.id.accent_bar;
      View accentBar = ViewBindings.findChildViewById(rootView, id);
      if (accentBar == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new ListComponentGridPreviewCompactBinding((LinearLayout) rootView, accentBar, firstImage, firstTitle, secondImage, secondTitle, thirdImage, thirdTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
