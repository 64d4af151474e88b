// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for MediaBrowserCompat's API 21 implementation: `b` is the framework MediaBrowser,
// whose connection events go to the c_2 callback, and `h` the session token, cached by the app.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.support.v4.media.session.MediaSessionCompat;

public final class e_2 {
    public final MediaBrowser b;
    /**
     * This is never set here, where MediaBrowserCompat stores its session token once connected.
     */
    public MediaSessionCompat.Token h;

    public e_2(Context context, ComponentName serviceComponent, final c_2 callback) {
        b = new MediaBrowser(context, serviceComponent, new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                callback.a();
            }

            @Override
            public void onConnectionSuspended() {
                callback.b();
            }

            @Override
            public void onConnectionFailed() {
                callback.c();
            }
        }, null);
    }
}
