// Stand-in, not app code: the app was compiled against renamed internals of androidx.media
// (MediaSessionCompat's API 21 implementation): d sends the network-failure session event, f sets
// the session activity, release ends it. Nothing reaches a real session here.
package android.support.v4.media.session;

import android.app.PendingIntent;

public class x_2 {
    public PendingIntent sessionActivity;
    public int eventsSent;
    public boolean released;

    public void d() {
        eventsSent++;
    }

    public void f(PendingIntent activity) {
        this.sessionActivity = activity;
    }

    public void release() {
        released = true;
    }
}
