// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.SimpleExoPlayer; it hands on to the real player.
package player;

import android.os.Looper;

import com.google.android.exoplayer2.Player;

public class SimpleExoPlayer extends ExoPlayer {
    public SimpleExoPlayer(com.google.android.exoplayer2.ExoPlayer player) {
        super(player);
    }

    /** getApplicationLooper */
    public Looper V() {
        return player.getApplicationLooper();
    }

    /** addListener */
    public void Q(Player.Listener listener) {
        player.addListener(listener);
    }

    /** setMediaSource */
    public void Z(mediasource.ConcatenatingMediaSource source) {
        player.setMediaSource(source.source);
    }

    /** prepare */
    public void d() {
        player.prepare();
    }

    /** seekTo(mediaItemIndex, positionMs) */
    public void i(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    public void release() {
        player.release();
    }
}
