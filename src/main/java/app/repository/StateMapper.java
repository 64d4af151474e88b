/*
 * Maps a playback state to a three-way Boolean for the single body, kind 4. Any other kind is
 * accepted at construction and throws only on the first call.
 */
package app.repository;

import android.support.v4.media.session.PlaybackStateCompat;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda group; `kind` picks the body. Kind 4: the player's playback state as the media
 * view model shows it: true while playing or buffering, false while paused, null when nothing is
 * loaded (no state, stopped, or an error).
 */
public final class StateMapper implements Function1<Object, Object> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("No lambda " + kind);
        }
        // A null or non-PlaybackStateCompat value counts as STATE_NONE, so it yields null rather
        // than an error.
        int state = value instanceof PlaybackStateCompat ? ((PlaybackStateCompat) value).getState() : PlaybackStateCompat.STATE_NONE;
        if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING) {
            return Boolean.TRUE;
        }
        // Example: STATE_BUFFERING gives true, STATE_PAUSED gives false, and STATE_STOPPED or
        // STATE_ERROR give null.
        return state == PlaybackStateCompat.STATE_PAUSED ? Boolean.FALSE : null;
    }
}
