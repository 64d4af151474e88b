/*
 * Provides placeholder playback values and a helper that defers work until the player holder is
 * connected. The placeholders, an idle playback state and metadata with an empty media id and zero
 * duration, become the initial values in PlayerStateHolder. whenConnected either runs an action at
 * once or hands it to a ConnectionObserver on the holder's playing value.
 */
package app.audioplayer;

import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStates;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;

public abstract class PlaybackDefaults {

    public static final MediaMetadataCompat emptyMetadata;
    public static final PlaybackStateCompat idlePlaybackState;

    static {
        ArrayList customActions = new ArrayList();
        long updateTime = SystemClock.elapsedRealtime();
        // The state is built once in the static initializer, so its update time is the
        // elapsed-realtime moment this class was loaded.
        idlePlaybackState = PlaybackStates.create(0, 0L, 0L, 0.0f, 0L, 0, null, updateTime,
                customActions, -1L, null);
        android.support.v4.media.q_2 builder = new android.support.v4.media.q_2();
        // An empty media id and a zero duration give readers metadata with both keys present
        // before any real item loads.
        builder.k("android.media.metadata.MEDIA_ID", "");
        builder.j(0L, "android.media.metadata.DURATION");
        MediaMetadataCompat metadata = builder.a();
        emptyMetadata = metadata;
    }

    /**
     * Returns null when the action ran immediately, or the registered observer when it was
     * deferred; e.g. with playing FALSE, the action runs only after a later TRUE.
     */
    public static final i0_2 whenConnected(PlayerStateHolder playerStateHolder, vg.l_2 action) {
        s4_2.i(playerStateHolder, "<this>");
        h0_2 playing = playerStateHolder.playing;
        boolean isPlaying = s4_2.c(playing.d(), Boolean.TRUE);
        if (isPlaying) {
            action.invoke(playerStateHolder);
            return null;
        } else {
            // The holder lets the observer reach itself; it is filled before playing.f, so
            // observer.a is set even if f delivers a value right away.
            wg.q_2 observer = new wg.q_2();
            ConnectionObserver obj;
            observer.a = obj = new ConnectionObserver(action, playerStateHolder, observer);
            playing.f(obj);
            return (i0_2) observer.a;
        }
    }
}
