/*
 * Binds the photo lane item layout and exposes its holder, thumbnail, title and subtitle views as
 * fields. Each inflate overload creates the view tree and passes it to bind, which checks the four
 * children in a fixed order and fails on the first one absent. Unlike the grid item binding it has
 * no vote icon.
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

/** Binding for list_component_photo_lane_item. */
public final class ListComponentPhotoLaneItemBinding implements ViewBinding {
  /**
   * bind casts to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ListComponentPhotoLaneItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintsHolder, @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPhotoLaneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPhotoLaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_component_photo_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPhotoLaneItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which missing view gets reported. For example, if both title
    // and subtitle are absent, id is left at R.id.title because the break happens before subtitle
    // is looked up.
    missingId: {
      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ListComponentPhotoLaneItemBinding((FrameLayout) rootView, constraintsHolder, thumbnail, title, subtitle);
    }
    // Resolves the id to its resource name so the message identifies the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
