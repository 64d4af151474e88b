// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.ui.PlayerNotificationManager; setPlayer hands on.
package notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class PlayerHolder {
    public final PlayerNotificationManager manager;

    public PlayerHolder(PlayerNotificationManager manager) {
        this.manager = manager;
    }

    public void setPlayer(player.ExoPlayer player) {
        manager.setPlayer(player == null ? null : player.player);
    }
}
