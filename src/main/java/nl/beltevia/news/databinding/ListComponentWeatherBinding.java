/*
 * Binds the list_component_weather layout, exposing four TextViews, title, location, temperature
 * and details, plus an ImageView named image, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind. bind resolves the five children in field order and stops at the
 * first absent one. Because the constructor is private and only bind calls it, every instance
 * holds all five views.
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

/** Binding for list_component_weather. */
public final class ListComponentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView image;

  private ListComponentWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView location, @NonNull TextView temperature, @NonNull TextView details, @NonNull ImageView image) {
    this.rootView = rootView;
    this.title = title;
    this.location = location;
    this.temperature = temperature;
    this.details = details;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false resolves layout parameters without attaching, so the layout
    // root comes back for bind; the explicit addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.list_component_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the five lookups, so a break reports exactly the failing view.
    // For example, with title, location and temperature present but details absent, the message
    // names details and image is never looked for.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      // image is the one non-TextView child; its lookup result is assigned as an ImageView, so the
      // view with that id must be one.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // All five children were found; the root must still be a LinearLayout for the cast to
      // succeed.
      return new ListComponentWeatherBinding((LinearLayout) rootView, title, location, temperature, details, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
