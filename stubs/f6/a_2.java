// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for MediaSessionConnector.CommandReceiver (a PlaybackPreparer's onCommand).
package f6;

import android.os.Bundle;

public interface a_2 {
    boolean a(z5.e2_2 player, String command, Bundle extras);
}
