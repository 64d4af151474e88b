/*
 * Resolves and holds the five children of the article screen layout: the pager, the mini player,
 * the toolbar, the listen player and the full-screen frame. inflate creates the tree from the
 * layout resource and passes it to bind. bind looks the children up by id through
 * ThemeInfo.findChildViewById, in the order the fields are declared, and throws on the first one
 * that is absent. A binding object therefore exists only for a complete tree. Its fields are final
 * and point into that tree for as long as the binding is kept.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.CalbeliaViewPager;
import nl.beltevia.news.views.TtsPlayer;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for activity_news_article: the article pager, the toolbar over it, the listen player,
 * the mini player and the full-screen video frame.
 */
public final class ActivityNewsArticleBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalbeliaViewPager fragmentPager;

  @NonNull
  public final MiniPlayerView miniplayerRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TtsPlayer ttsPlayer;

  @NonNull
  public final FrameLayout videoFullscreen;

  private ActivityNewsArticleBinding(@NonNull FrameLayout rootView, @NonNull CalbeliaViewPager fragmentPager, @NonNull MiniPlayerView miniplayerRoot, @NonNull Toolbar toolbar, @NonNull TtsPlayer ttsPlayer, @NonNull FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.fragmentPager = fragmentPager;
    this.miniplayerRoot = miniplayerRoot;
    this.toolbar = toolbar;
    this.ttsPlayer = ttsPlayer;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached; the
    // caller must add it or set it as content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means both paths run through bind on the
    // same root object. A true attachToParent requires a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsArticleBinding bind(@NonNull View rootView) {
    // Lookups run in the order pager, mini player, toolbar, listen player, full-screen frame, and
    // the first null ends the block. If a layout lacked both the toolbar and the listen player,
    // only R.id.toolbar would be reported, because id was last set there.
    int id;
    missingId: {
      id = R.id.fragmentPager;
      CalbeliaViewPager fragmentPager = ThemeInfo.findChildViewById(id, rootView);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.miniplayerRoot;
      MiniPlayerView miniplayerRoot = ThemeInfo.findChildViewById(id, rootView);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ThemeInfo.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ttsPlayer;
      TtsPlayer ttsPlayer = ThemeInfo.findChildViewById(id, rootView);
      if (ttsPlayer == null) {
        break missingId;
      }

      id = R.id.videoFullscreen;
      FrameLayout videoFullscreen = ThemeInfo.findChildViewById(id, rootView);
      if (videoFullscreen == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a root of another type passes the id
      // checks and then fails here with ClassCastException.
      return new ActivityNewsArticleBinding((FrameLayout) rootView, fragmentPager, miniplayerRoot, toolbar, ttsPlayer, videoFullscreen);
    }
    // This line is reached only by a break, so id holds the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
