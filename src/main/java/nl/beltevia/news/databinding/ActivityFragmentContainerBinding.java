/*
 * Ties the activity_fragment_container layout to typed fields for the fragment container, the mini
 * player and the full-screen video frame. bind finds each child through
 * ThemeInfo.findChildViewById, which takes the id first and the root second, and stops at the
 * first one missing. inflate always goes through bind, so a layout without these ids never yields
 * a binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for activity_fragment_container: one fragment container, the mini player and the full-screen video frame.
 */
public final class ActivityFragmentContainerBinding implements binding.ViewBindingBase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MiniPlayerView miniplayerRoot;

  @NonNull
  public final FrameLayout videoFullscreen;

  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull MiniPlayerView miniplayerRoot, @NonNull FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.miniplayerRoot = miniplayerRoot;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only afterwards, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order fragment_container, miniplayerRoot, videoFullscreen, and only the
      // first missing one is reported. For example, a layout lacking both miniplayerRoot and
      // videoFullscreen fails naming miniplayerRoot.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ThemeInfo.findChildViewById(id, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.miniplayerRoot;
      MiniPlayerView miniplayerRoot = ThemeInfo.findChildViewById(id, rootView);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.videoFullscreen;
      FrameLayout videoFullscreen = ThemeInfo.findChildViewById(id, rootView);
      if (videoFullscreen == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout for this
      // cast.
      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer, miniplayerRoot, videoFullscreen);
    }
    // getResourceName gives the missing id's full package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
