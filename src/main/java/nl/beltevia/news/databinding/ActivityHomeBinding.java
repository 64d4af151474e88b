/*
 * Holds typed references to the four child views of the home screen layout, so callers reach them
 * as fields instead of repeating id lookups. Both inflate overloads build the view tree from the
 * layout resource and hand it to bind; bind can also be called on a tree inflated elsewhere. bind
 * resolves each child through ThemeInfo.findChildViewById and creates the binding only when all
 * four are found, so an instance always carries a full set of non-null fields, set once in the
 * private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for activity_home: the tab content, the bottom navigation, the mini player and the full-screen video frame.
 */
public final class ActivityHomeBinding implements f2.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MiniPlayerView miniplayerRoot;

  @NonNull
  public final FrameLayout videoFullscreen;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout content, @NonNull MiniPlayerView miniplayerRoot, @NonNull FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.miniplayerRoot = miniplayerRoot;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, so it is the view
    // callers pass to setContentView or attach themselves.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that, when given, it only supplies layout
    // params for the root; the explicit addView below then does the attaching. A true flag with a
    // null parent fails at addView, so attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still names the view that was missing. For example, a layout without the content frame
    // passes the first check, stops at the second and reports R.id.content.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ThemeInfo.findChildViewById(id, rootView);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ThemeInfo.findChildViewById(id, rootView);
      if (content == null) {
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

      // The root is cast only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation, content, miniplayerRoot, videoFullscreen);
    }
    // getResourceName yields the name in package:type/entry form, so the message names the absent
    // view rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
