/*
 * Binds the two ImageViews, image and presenterImage, of the
 * list_component_image_with_weather_presenter layout, whose root is a FrameLayout. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves image first and then
 * presenter_image. It returns a binding when both are present and otherwise throws
 * NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_image_with_weather_presenter. */
public final class ListComponentImageWithWeatherPresenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView presenterImage;

  /**
   * Private, so instances come only from bind, and both image references are non-null by then.
   */
  private ListComponentImageWithWeatherPresenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull ImageView presenterImage) {
    this.rootView = rootView;
    this.image = image;
    this.presenterImage = presenterImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentImageWithWeatherPresenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are ignored and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentImageWithWeatherPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params, and the adding happens below. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_component_image_with_weather_presenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentImageWithWeatherPresenterBinding bind(@NonNull View rootView) {
    int id;
    // The break exits with id at the failed lookup. If presenter_image is absent but image is
    // present, the message ends with id/presenter_image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout id is presenter_image in snake case, while the field is presenterImage.
      // Searches by one name will not find the other.
      id = R.id.presenter_image;
      ImageView presenterImage = ViewBindings.findChildViewById(rootView, id);
      if (presenterImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new ListComponentImageWithWeatherPresenterBinding((FrameLayout) rootView, image, presenterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
