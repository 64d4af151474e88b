// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.ExoPlayer; it hands on to the real `player`.
package player;

import com.google.android.exoplayer2.Player;

public class ExoPlayer {
    public final com.google.android.exoplayer2.ExoPlayer player;

    public ExoPlayer(com.google.android.exoplayer2.ExoPlayer player) {
        this.player = player;
    }

    public void stop() {
        player.stop();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    /** clearMediaItems */
    public void l() {
        player.clearMediaItems();
    }

    /** removeListener */
    public void t(Player.Listener listener) {
        player.removeListener(listener);
    }

    /** getCurrentMediaItemIndex */
    public int x() {
        return player.getCurrentMediaItemIndex();
    }

    /** setPlayWhenReady */
    public void C(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }
}
