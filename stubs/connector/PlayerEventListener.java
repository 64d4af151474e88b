// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for MediaSessionConnector's player listener. The app moves it from player to player;
// the real connector, given the player in MediaSessionConnector.e, listens with its own, so this
// one reacts to nothing.
package connector;

import com.google.android.exoplayer2.Player;

public final class PlayerEventListener implements Player.Listener {
}
