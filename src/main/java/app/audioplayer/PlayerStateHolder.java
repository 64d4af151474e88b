/*
 * Keeps the client-side playback state as four observables and owns the media browser connection.
 * The constructor seeds the observables with defaults, builds a SessionConnectionCallback pointing
 * back at this holder, and starts connecting at once. When the connection succeeds, the callback
 * stores a media controller here and sets playing to TRUE. Code must therefore wait for that
 * value, for example through PlaybackDefaults.whenConnected, before it calls getController.
 */
package app.audioplayer;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.measurement.s4_2;

import util.SingletonHolder;

public final class PlayerStateHolder {

    public static final SingletonHolder lock;
    /**
     * Starts null; volatile makes a write from one thread visible to readers on others.
     */
    public static volatile PlayerStateHolder instance;
    public final h0_2 loading;
    public final h0_2 metadata;
    public final h0_2 playbackState;
    public final h0_2 playing;
    /**
     * Stays unset until SessionConnectionCallback.a runs on a successful connection.
     */
    public s2.t_2 controller;
    public final SessionConnectionCallback callback;
    public final android.support.v4.media.m_2 browser;

    static {
        instance = null;
        lock = new SingletonHolder();
    }

    public PlayerStateHolder(Context context, ComponentName component) {
        // Readers get these defaults (not playing, not loading, idle state, empty metadata) until
        // the session reports otherwise.
        h0_2 playingData = new h0_2();
        playingData.i(Boolean.FALSE);
        this.playing = playingData;
        h0_2 loadingData = new h0_2();
        loadingData.i(Boolean.FALSE);
        this.loading = loadingData;
        h0_2 stateData = new h0_2();
        stateData.i(PlaybackDefaults.idlePlaybackState);
        this.playbackState = stateData;
        h0_2 metadataData = new h0_2();
        metadataData.i(PlaybackDefaults.emptyMetadata);
        this.metadata = metadataData;
        // The callback must exist before the browser, because the browser is built with it and it
        // writes back into this holder.
        SessionConnectionCallback sessionConnectionCallback = new SessionConnectionCallback(this, context);
        this.callback = sessionConnectionCallback;
        android.support.v4.media.m_2 mediaBrowserCompat = new android.support.v4.media.m_2(context, component, sessionConnectionCallback);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        // Connecting starts in the constructor, so the callback may report a connection at any
        // later point.
        mediaBrowserCompat.a.b.connect();
        this.browser = mediaBrowserCompat;
    }

    /**
     * Before a connection has stored a controller, this ends in s4_2.H and throw null instead of
     * returning.
     */
    public final android.support.v4.media.session.q_2 getController() {
        s2.t_2 mediaController = this.controller;
        if (mediaController != null) {
            return mediaController.z();
        }
        s4_2.H("mediaController");
        throw null;
    }
}
