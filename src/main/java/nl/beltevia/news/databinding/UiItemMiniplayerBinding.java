/*
 * Binds the mini player's views after its layout is merged into an existing ViewGroup. That
 * ViewGroup, not a new inflated view, serves as the root. inflate adds the layout's children
 * directly to the given parent, then calls bind on that parent. bind resolves seven children and
 * throws naming the first absent ID. The only inflate overload takes a non-null parent, because a
 * merge layout has no root of its own to return.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for ui_item_miniplayer, a merge layout inflated into MiniPlayerView (a ConstraintLayout): the thumbnail in its container, title, subtitle, channel line, play/pause and close.
 */
public final class UiItemMiniplayerBinding implements f2.a_2 {
  /**
   * Typed as ViewGroup rather than a specific layout, since the root is whatever container the
   * views were merged into.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView miniplayerChannelInfo;

  @NonNull
  public final ImageView miniplayerClose;

  @NonNull
  public final ImageView miniplayerPlayPauseButton;

  @NonNull
  public final TextView miniplayerSubtitle;

  @NonNull
  public final ImageView miniplayerThumb;

  @NonNull
  public final FrameLayout miniplayerThumbContainer;

  @NonNull
  public final TextView miniplayerTitle;

  private UiItemMiniplayerBinding(@NonNull ViewGroup rootView, @NonNull TextView miniplayerChannelInfo, @NonNull ImageView miniplayerClose, @NonNull ImageView miniplayerPlayPauseButton, @NonNull TextView miniplayerSubtitle, @NonNull ImageView miniplayerThumb, @NonNull FrameLayout miniplayerThumbContainer, @NonNull TextView miniplayerTitle) {
    this.rootView = rootView;
    this.miniplayerChannelInfo = miniplayerChannelInfo;
    this.miniplayerClose = miniplayerClose;
    this.miniplayerPlayPauseButton = miniplayerPlayPauseButton;
    this.miniplayerSubtitle = miniplayerSubtitle;
    this.miniplayerThumb = miniplayerThumb;
    this.miniplayerThumbContainer = miniplayerThumbContainer;
    this.miniplayerTitle = miniplayerTitle;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /** The layout is a <merge>: its views are added to parent, which becomes the root. */
  @NonNull
  public static UiItemMiniplayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null root and no attach flag, the inflater attaches the merged children to
    // parent. Each call therefore adds another set of these views to the same container.
    inflater.inflate(R.layout.ui_item_miniplayer, parent);
    // parent is used as the root, so lookups search among its children, including any views it
    // held before the merge.
    return bind(parent);
  }

  @NonNull
  public static UiItemMiniplayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the seven lookups, so a break leaves it pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.miniplayer_channel_info;
      TextView miniplayerChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerChannelInfo == null) {
        break missingId;
      }

      id = R.id.miniplayer_close;
      ImageView miniplayerClose = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerClose == null) {
        break missingId;
      }

      id = R.id.miniplayer_play_pause_button;
      ImageView miniplayerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.miniplayer_subtitle;
      TextView miniplayerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerSubtitle == null) {
        break missingId;
      }

      id = R.id.miniplayer_thumb;
      ImageView miniplayerThumb = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumb == null) {
        break missingId;
      }

      // The thumbnail container is looked up after the thumbnail itself; lookups follow this fixed
      // order, not the nesting of views.
      id = R.id.miniplayer_thumb_container;
      FrameLayout miniplayerThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerThumbContainer == null) {
        break missingId;
      }

      id = R.id.miniplayer_title;
      TextView miniplayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniplayerTitle == null) {
        break missingId;
      }

      // rootView is cast only to ViewGroup, so any container type passes as long as all seven
      // children are present.
      return new UiItemMiniplayerBinding((ViewGroup) rootView, miniplayerChannelInfo, miniplayerClose, miniplayerPlayPauseButton, miniplayerSubtitle, miniplayerThumb, miniplayerThumbContainer, miniplayerTitle);
    }
    // For example, a container with no close button throws with R.id.miniplayer_close's resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
