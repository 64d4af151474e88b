/*
 * Holds typed references to the PlayerView and description TextView of the
 * list_component_exoplayer_video layout, so callers do not have to look them up by id. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves each required
 * child in a fixed order, then either returns a binding or throws NullPointerException naming the
 * first id it could not find. All fields are final and set once, so they always refer to views
 * inside the tree returned by getRoot.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_exoplayer_video. */
public final class ListComponentExoplayerVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView videoDescription;

  /**
   * Private, so every instance comes from bind, which has already checked that all three
   * references are non-null.
   */
  private ListComponentExoplayerVideoBinding(@NonNull LinearLayout rootView, @NonNull PlayerView player, @NonNull TextView videoDescription) {
    this.rootView = rootView;
    this.player = player;
    this.videoDescription = videoDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not applied, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // that parent but leaves the adding to the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_component_exoplayer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentExoplayerVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id holding the lookup that failed. For example, if
    // player is found but videoDescription is absent, id is R.id.videoDescription and the message
    // ends with id/videoDescription.
    missingId: {
      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ListComponentExoplayerVideoBinding((LinearLayout) rootView, player, videoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
