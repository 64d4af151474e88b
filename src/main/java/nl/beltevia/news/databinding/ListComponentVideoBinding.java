/*
 * Binds the list_component_video layout, exposing a playerHolder FrameLayout and a
 * videoDescription TextView under a LinearLayout root. inflate creates the tree and passes it to
 * bind, which finds both children in order. The first one absent from the tree is reported in a
 * NullPointerException. playerHolder is typed as a FrameLayout, so the view with that id must be
 * one for the lookup's result to be assigned.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_video. */
public final class ListComponentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout playerHolder;

  @NonNull
  public final TextView videoDescription;

  private ListComponentVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout playerHolder, @NonNull TextView videoDescription) {
    this.rootView = rootView;
    this.playerHolder = playerHolder;
    this.videoDescription = videoDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflate result for bind; a requested attachment happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_component_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks with id set to the view just looked for: if player_holder is found
    // but video_description is not, the message names video_description.
    missingId: {
      id = R.id.player_holder;
      FrameLayout playerHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new ListComponentVideoBinding((LinearLayout) rootView, playerHolder, videoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
