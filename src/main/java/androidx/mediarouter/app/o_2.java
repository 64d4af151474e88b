/*
 * Feeds a media controller's callbacks into PlayerStateHolder's playback state, metadata and
 * loading values when kind is 2.
 */
package androidx.mediarouter.app;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.audioplayer.PlaybackDefaults;
import app.audioplayer.PlayerStateHolder;

/**
 * R8 merged lambda group placed in a library package; `kind` picks the body. Kind 2 is the
 * controller callback of PlayerStateHolder: it publishes each playback state and metadata the
 * session reports (the idle defaults when the session reports none) and whether it is buffering.
 */
public final class o_2 extends MediaControllerCompat.Callback {
    public final int kind;
    public final Object target;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        // Any kind other than 2 ignores both callbacks.
        if (kind == 2) {
            PlayerStateHolder holder = (PlayerStateHolder) target;
            // A null state is replaced by the idle default, so the holder is never given null and
            // the buffering check below always has a state to read.
            PlaybackStateCompat value = state != null ? state : PlaybackDefaults.idlePlaybackState;
            holder.playbackState.i(value);
            // loading is true only for STATE_BUFFERING; playing, paused or stopped all give false.
            holder.loading.i(Boolean.valueOf(value.getState() == PlaybackStateCompat.STATE_BUFFERING));
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (kind == 2) {
            PlayerStateHolder holder = (PlayerStateHolder) target;
            // A null metadata likewise becomes the empty default.
            holder.metadata.i(metadata != null ? metadata : PlaybackDefaults.emptyMetadata);
        }
    }
}
