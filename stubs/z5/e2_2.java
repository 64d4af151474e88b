// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.Player (handed to the session callbacks).
package z5;

import com.google.android.exoplayer2.Player;

public final class e2_2 {
    public final Player player;

    public e2_2(Player player) {
        this.player = player;
    }
}
