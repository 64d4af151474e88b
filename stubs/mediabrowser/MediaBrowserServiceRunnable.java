// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for the implementation's posted steps; kind 1 hands the session token to
// the real service (setSessionToken).
package mediabrowser;

import android.support.v4.media.session.MediaSessionCompat;

public final class MediaBrowserServiceRunnable implements Runnable {
    private final MediaBrowserServiceImpl impl;
    private final MediaSessionCompat.Token token;
    private final int kind;

    public MediaBrowserServiceRunnable(MediaBrowserServiceImpl impl, MediaSessionCompat.Token token, int kind) {
        this.impl = impl;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            impl.d.setSessionToken(token);
        }
    }
}
