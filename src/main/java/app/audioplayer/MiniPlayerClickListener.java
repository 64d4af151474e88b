/*
 * Handles two different mini player buttons in one class, chosen by $arg1. Case 0 is play/pause:
 * it pauses when the view model's playbackState is TRUE. Otherwise it resumes a podcast, or
 * restarts a radio channel's stream from the channel's data. Any other value closes the player: it
 * stores a visibility setting, tracks a close event with the current position, runs a view model
 * action once the player holder is connected, and hides the view.
 */
package app.audioplayer;

import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import com.google.android.gms.internal.measurement.s4_2;

import app.consent.AnalyticsTracker;
import imageutil.ImageUtils;
import images.ImageCategory;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import app.playback.MediaViewModel;
import playback.MediaViewModelAction;
import app.ui.ViewUtils;

public final class MiniPlayerClickListener implements View.OnClickListener {

    /**
     * 0 selects the play/pause behaviour; any other value selects close.
     */
    public final int $arg1;
    public final MiniPlayerView $view;

    public MiniPlayerClickListener(MiniPlayerView miniPlayerView, int i) {
        this.$arg1 = i;
        this.$view = miniPlayerView;
    }

    @Override
    public final void onClick(View view) {
        int arg1 = this.$arg1;
        MiniPlayerView view2 = this.$view;
        String missingImage = null;
        switch (arg1) {
            case 0:
                int i = MiniPlayerView.classInit;
                s4_2.i(view2, "this$0");
                MediaViewModel mediaViewModel = view2.viewModel;
                // An unset viewModel ends in s4_2.H followed by throw null, so the click raises an
                // exception rather than doing nothing.
                if (mediaViewModel == null) {
                    s4_2.H("viewModel");
                    throw null;
                }
                // A null or FALSE playbackState falls through to the resume paths below.
                if (s4_2.c(mediaViewModel.playbackState.d(), Boolean.TRUE)) {
                    MediaViewModel mediaViewModel2 = view2.viewModel;
                    if (mediaViewModel2 != null) {
                        mediaViewModel2.trackPause(true);
                        return;
                    } else {
                        s4_2.H("viewModel");
                        throw null;
                    }
                }
                PlayerState playerState = view2.playerState;
                // A podcast state resumes through trackPlay without needing any stream data.
                if (playerState instanceof PlayingPodcast) {
                    MediaViewModel mediaViewModel3 = view2.viewModel;
                    if (mediaViewModel3 != null) {
                        mediaViewModel3.trackPlay();
                        return;
                    } else {
                        s4_2.H("viewModel");
                        throw null;
                    }
                }
                // A radio state restarts the live stream from its SettingsChannel rather than
                // resuming a position.
                PlayingRadio playingRadio = playerState instanceof PlayingRadio ? (PlayingRadio) playerState : null;
                if (playingRadio != null) {
                    SettingsChannel store = playingRadio.channel;
                    // A missing channel returns silently, while a missing stream URL below is
                    // logged first.
                    if (store == null) {
                        return;
                    }
                    String streamUrl = store.streamUrl;
                    if (streamUrl == null) {
                        rm.c_2.a.i("Could not start stream because there's no channel or stream URL");
                        return;
                    }
                    MediaViewModel mediaViewModel4 = view2.viewModel;
                    if (mediaViewModel4 == null) {
                        s4_2.H("viewModel");
                        throw null;
                    }
                    String id = store.id;
                    String title = store.title;
                    String string = view2.getResources().getString(R.string.RadioPlayer_LiveStreamName_COPY);
                    s4_2.h(string, "getString(...)");
                    String imageUrl = store.imageUrl;
                    // With no imageUrl the image stays null; otherwise the URL is built for the
                    // RadioDetailHeader category.
                    String image = imageUrl != null ? ImageUtils.buildImageUrl(imageUrl, ImageCategory.RadioDetailHeader) : missingImage;
                    // Passes the channel id, stream URL, title, the string resource, the image and
                    // the channel location; the nulls and 384 go through as they stand.
                    MediaViewModel.playStreamWithDefaults(mediaViewModel4, id, streamUrl, title, string, image, null, null, null,
                            store.location, 384);
                    return;
                }
                // Any other state, such as IdleState, leaves playback untouched.
                return;
            default:
                int i2 = MiniPlayerView.classInit;
                s4_2.i(view2, "this$0");
                MediaViewModel mediaViewModel5 = view2.viewModel;
                if (mediaViewModel5 == null) {
                    s4_2.H("viewModel");
                    throw null;
                }
                // Writes false under user_setting_radio_miniplayer_visible before anything else in
                // the close path.
                mediaViewModel5.settings2.preferences.putBoolean("user_setting_radio_miniplayer_visible", false);
                AnalyticsTracker analyticsTracker = mediaViewModel5.tracking;
                PlayerStateHolder playerStateHolder = mediaViewModel5.sources;
                PlaybackStateCompat currentState = (PlaybackStateCompat) playerStateHolder.playbackState.d();
                // Reports the current playback position, or 0 when the holder has no playback
                // state yet; 12 is passed through unchanged.
                AnalyticsTracker.trackEventWithDefaults(analyticsTracker, "av.close", currentState != null ? currentState.getPosition() : 0L, null, 12);
                // If playing is already TRUE the action runs now; otherwise it runs once the
                // holder reports a connection.
                PlaybackDefaults.whenConnected(playerStateHolder, new MediaViewModelAction(mediaViewModel5, 2));
                // 8 == View.GONE
                ViewUtils.setViewVisibility(8, view2);
                return;
        }
    }
}
