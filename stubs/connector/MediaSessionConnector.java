// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector, whose
// fields the app sets itself: b the looper, c the player listener, d the command receivers, i the
// player, j the playback preparer, k the queue navigator. e hands them to the real connector and
// refreshes the playback state, d refreshes the metadata.
package connector;

import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

import app.audioplayer.RadioCommandHandler;
import mediasession.MediaSessionWrapper;

public final class MediaSessionConnector {
    public final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector connector;
    public final Looper b = Util.getCurrentOrMainLooper();
    public final PlayerEventListener c = new PlayerEventListener();
    /**
     * Receivers added here are only kept: e never passes them to the real connector, so custom
     * commands reach the handler only through the preparer's onCommand.
     */
    public final ArrayList d = new ArrayList();
    public player.ExoPlayer i;
    public RadioCommandHandler j;
    public QueueNavigator k;

    private RadioCommandHandler preparerOf;
    private Preparer preparer;
    private player.ExoPlayer playerGiven;

    public MediaSessionConnector(MediaSessionWrapper session) {
        connector = new com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector(session.compat);
    }

    /** invalidateMediaSessionPlaybackState */
    public void e() {
        if (preparerOf != j) {
            preparerOf = j;
            preparer = j == null ? null : new Preparer(j);
            connector.setPlaybackPreparer(preparer);
        }
        connector.setQueueNavigator(k == null ? null : k.navigator());
        if (playerGiven != i) {
            playerGiven = i;
            connector.setPlayer(i == null ? null : i.player);
        }
        connector.invalidateMediaSessionPlaybackState();
    }

    /** invalidateMediaSessionMetadata */
    public void d() {
        connector.invalidateMediaSessionMetadata();
    }

    /** The command handler as the real connector's preparer: prepare and prepare from a media id. */
    private static final class Preparer
            implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.PlaybackPreparer {
        private final RadioCommandHandler handler;

        Preparer(RadioCommandHandler handler) {
            this.handler = handler;
        }

        @Override
        public long getSupportedPrepareActions() {
            return PlaybackStateCompat.ACTION_PREPARE | PlaybackStateCompat.ACTION_PLAY
                    | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID;
        }

        @Override
        public void onPrepare(boolean playWhenReady) {
            handler.reloadCurrent(playWhenReady);
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
            handler.loadMedia(mediaId, playWhenReady, extras);
        }

        @Override
        public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        }

        @Override
        public void onPrepareFromUri(android.net.Uri uri, boolean playWhenReady, Bundle extras) {
        }

        @Override
        public boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
            return handler.a(new z5.e2_2(player), command, extras);
        }
    }
}
