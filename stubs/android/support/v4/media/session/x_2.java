// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for MediaSessionCompat's API 21 implementation: d sends the
// network-failure session event, f sets the session activity, release ends the session. Each
// hands on to the real session.
package android.support.v4.media.session;

import android.app.PendingIntent;

public class x_2 {
    public final MediaSessionCompat session;

    public x_2(MediaSessionCompat session) {
        this.session = session;
    }

    public void d() {
        session.sendSessionEvent("nl.nieuwsplein33.android.media.session.NETWORK_FAILURE", null);
    }

    public void f(PendingIntent activity) {
        session.setSessionActivity(activity);
    }

    public void release() {
        session.release();
    }
}
