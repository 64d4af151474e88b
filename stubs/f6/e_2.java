// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator; b is
// getMediaDescription, which the real navigator asks for each queue item.
package f6;

import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import mediasession.MediaSessionWrapper;

public abstract class e_2 implements connector.QueueNavigator {
    private final TimelineQueueNavigator navigator;

    public e_2(MediaSessionWrapper session) {
        navigator = new TimelineQueueNavigator(session.compat) {
            @Override
            public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
                // A new wrapper per call: b never sees the same object twice, unlike the library's
                // one player.
                return b(new z5.e2_2(player), windowIndex);
            }
        };
    }

    public abstract MediaDescriptionCompat b(z5.e2_2 player, int windowIndex);

    @Override
    public final MediaSessionConnector.QueueNavigator navigator() {
        return navigator;
    }
}
