/*
 * Shows a list item with an optional description above an HLS video player. The player is created,
 * replaced and released according to Epoxy's bind, visibility and unbind callbacks. bind stores
 * the asset id in the root view's tag and builds a new player only when that tag differs, so
 * rebinding the same asset keeps the current player. loadPlayer builds each player paused and
 * prepared, and attaches a listener that reports a start to trackingListener whenever playback
 * begins. onVisibilityStateChanged pauses the player when the item leaves view, and unbind stops
 * and releases it and clears the tag so the next bind builds a new player.
 */
package nl.beltevia.news.views.epoxy.models;

import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.VisibilityState;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import nl.beltevia.news.databinding.ListComponentExoplayerVideoBinding;
import nl.beltevia.news.models.VideoAsset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ExoplayerVideoModel extends BaseModel<ListComponentExoplayerVideoBinding> {

    // Player
    private Player.Listener playerListener;
    /**
     * Only a change from true to false pauses the player, so repeated invisible states leave it
     * untouched; unbind also sets it false.
     */
    private boolean isVisible;

    /**
     * Starts as empty text, so bind hides the description view until text is set; reset sets it to
     * null, which bind also hides.
     */
    private String description = "";

    /**
     * Must be set before bind, which reads its id and url without a null check.
     */
    public VideoAsset asset;

    /**
     * May be null, in which case playback starts are not reported.
     */
    public VideoTrackingListener trackingListener;
    public Integer positionInCarousel;
    /**
     * Passed as the first VideoMetadata argument when playback starts.
     */
    public boolean isOnHomepage;

    public final VideoAsset getAsset() {
        return asset;
    }

    public final String getDescription() {
        return description;
    }

    public final void setAsset(VideoAsset asset) {
        this.asset = asset;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void bind(@NotNull ListComponentExoplayerVideoBinding binding) {
        // Whitespace-only text counts as blank, so it hides the view just as null does.
        binding.videoDescription.setVisibility(description == null || StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);
        binding.videoDescription.setText(description);
        // Only (re)load the player when the view shows a different asset
        if (!Objects.equals(binding.getRoot().getTag(), getAsset().id)) {
            // The tag is written before loading, so a later bind of the same asset id matches and
            // skips the reload.
            binding.getRoot().setTag(getAsset().id);
            // A null url only stops the current player and builds no new one.
            loadPlayer(binding, getAsset().url);
        }
    }

    @Override
    public void unbind(@NotNull ListComponentExoplayerVideoBinding binding) {
        isVisible = false;

        PlayerView playerView = binding.player;
        if (playerView != null) {
            Player player = playerView.getPlayer();
            if (player != null) {
                // Stop and release free the player's resources; the PlayerView keeps its reference
                // to this player.
                player.stop();
                player.release();
                if (playerListener != null) {
                    player.removeListener(playerListener);
                }
            }
        }
        // Clearing the tag makes the next bind of this view build a new player even for the same
        // asset, since the released one is not reused.
        binding.getRoot().setTag(null);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NotNull ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // All five visible variants count as visible; any other state goes to the pause branch.
        if (visibilityState == VisibilityState.VISIBLE ||
                visibilityState == VisibilityState.FOCUSED_VISIBLE ||
                visibilityState == VisibilityState.UNFOCUSED_VISIBLE ||
                visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE ||
                visibilityState == VisibilityState.PARTIAL_IMPRESSION_VISIBLE) {
            // This only records the flag; nothing here resumes or starts playback.
            if (!isVisible) isVisible = true;
        } else {
            // Pause playback once the item is no longer visible
            if (isVisible) {
                isVisible = false;
                ViewBinding viewBinding = holder.getViewBinding$app_nieuwsplein33Release();
                // If the holder carries some other binding type, the pause is skipped but
                // isVisible has already been cleared.
                ListComponentExoplayerVideoBinding binding = viewBinding instanceof ListComponentExoplayerVideoBinding ? (ListComponentExoplayerVideoBinding) viewBinding : null;
                if (binding != null) {
                    PlayerView playerView = binding.player;
                    if (playerView != null) {
                        Player player = playerView.getPlayer();
                        if (player != null) {
                            // Only pauses; the player stays prepared, so playback can resume from
                            // the same position.
                            player.setPlayWhenReady(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps the view's player for a new one that streams url, or only stops the current player
     * when url is null. With a url, the old player is stopped and released first, so the view
     * never holds two live players. The new player reads the url as an HLS stream over HTTP,
     * starts paused and is prepared at once. Preparing starts loading media before anything sets
     * playWhenReady.
     */
    private void loadPlayer(@NotNull ListComponentExoplayerVideoBinding binding, final String url) {
        if (url == null) {
            PlayerView playerView = binding.player;
            if (playerView != null && playerView.getPlayer() != null) {
                Player player = playerView.getPlayer();
                if (player != null) {
                    player.stop();
                }
            }
        } else {
            Player oldPlayer = binding.player.getPlayer();
            if (oldPlayer != null) {
                oldPlayer.stop();
                oldPlayer.release();
            }
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(binding.getRoot().getContext()).build();
            // The url is always loaded as HLS, whatever its form.
            MediaSource mediaSource = new HlsMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(new MediaItem.Builder().setUri(Uri.parse(url)).build());
            PlayerView playerView = binding.player;
            playerView.setPlayer(player);
            player.setMediaSource(mediaSource);
            // Set before prepare, so loading starts without playing.
            player.setPlayWhenReady(false);
            player.prepare();
            // Kept in the field so unbind can remove it; each load overwrites the earlier
            // reference. Only onIsPlayingChanged has a body.
            playerListener = new Player.Listener() {
                @Override
                public void onEvents(@NotNull Player p, @NotNull Player.Events events) {
                }

                @Override
                public void onTimelineChanged(@NotNull Timeline timeline, int reason) {
                }

                @Override
                public void onMediaItemTransition(@Nullable com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
                }

                @Override
                public void onTracksChanged(@NotNull Tracks tracks) {
                }

                @Override
                public void onMediaMetadataChanged(@NotNull MediaMetadata mediaMetadata) {
                }

                @Override
                public void onPlaylistMetadataChanged(@NotNull MediaMetadata mediaMetadata) {
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    // This fires on every change into playing, so resuming after a pause reports
                    // another start.
                    if (isPlaying) {
                        CharSequence title = mediaSource.getMediaItem().mediaMetadata.title;
                        // getDuration is in milliseconds and the integer division truncates: 95400
                        // ms becomes 95 seconds. The title is passed only when the media item's
                        // metadata title is a String, and null otherwise.
                        VideoMetadata metadata = new VideoMetadata(isOnHomepage, (int) (player.getDuration() / 1000), null, title instanceof String ? (String) title : null, null, null, 36, null);
                        if (trackingListener != null) {
                            trackingListener.onVideoStarted(getAsset(), metadata);
                        }
                    }
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onPlayerError(@NotNull PlaybackException error) {
                }

                @Override
                public void onPlayerErrorChanged(@Nullable PlaybackException error) {
                }

                @Override
                public void onPositionDiscontinuity(@NotNull Player.PositionInfo oldPosition, @NotNull Player.PositionInfo newPosition, int reason) {
                }

                @Override
                public void onPlaybackParametersChanged(@NotNull PlaybackParameters playbackParameters) {
                }

                public void onSeekProcessed() {
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onVolumeChanged(float volume) {
                }

                @Override
                public void onAudioAttributesChanged(@NotNull AudioAttributes audioAttributes) {
                }

                @Override
                public void onDeviceInfoChanged(@NotNull DeviceInfo deviceInfo) {
                }

                @Override
                public void onDeviceVolumeChanged(int volume, boolean muted) {
                }

                @Override
                public void onVideoSizeChanged(@NotNull VideoSize videoSize) {
                }

                @Override
                public void onAvailableCommandsChanged(@NotNull Player.Commands availableCommands) {
                }

                @Override
                public void onCues(@NotNull List<Cue> list) {
                }

                @Override
                public void onCues(@NotNull CueGroup cueGroup) {
                }

                @Override
                public void onMetadata(@NotNull Metadata metadata) {
                }

                @Override
                public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
                }

                @Override
                public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
                }

                @Override
                public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
                }

                @Override
                public void onTrackSelectionParametersChanged(@NotNull TrackSelectionParameters parameters) {
                }

                @Override
                public void onAudioSessionIdChanged(int audioSessionId) {
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                }
            };
            player.addListener(playerListener);
        }
    }
}
