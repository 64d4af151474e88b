/*
 * Adds nothing to PlaybackContext: the constructor hands the context, session token and service
 * holder straight to it, so all behaviour is the base class's.
 */
package mediasession;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import app.audioplayer.ServiceHolder;
import app.session.PlaybackContext;

/** The audio player's notification under the name the service gives it. */
public final class PlayerNotificationManager extends PlaybackContext {
    public PlayerNotificationManager(Context context, MediaSessionCompat.Token sessionToken, ServiceHolder serviceHolder) {
        super(context, sessionToken, serviceHolder);
    }
}
