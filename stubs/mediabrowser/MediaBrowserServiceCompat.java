// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for androidx.media.MediaBrowserServiceCompat. The app overrides b
// (onGetRoot) and c (onLoadChildren), sets g (the session token) and posts the token step through
// a.d.f (its implementation, the service, the service's handler). A real MediaBrowserServiceCompat
// (`browser`), on this service's context, does the work; it is held rather than extended so that
// its nested BrowserRoot and Result do not hide this package's in the app's service.
package mediabrowser;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public abstract class MediaBrowserServiceCompat extends Service {
    public final MediaBrowserServiceImpl a = new MediaBrowserServiceImpl(this);
    public final ServiceHandler f = new ServiceHandler();
    public MediaSessionCompat.Token g;
    public final Browser browser = new Browser();

    /**
     * Unlike the library's onGetRoot, this gets no client uid; the inner Browser drops it before
     * calling here.
     */
    public abstract BrowserRoot b(String clientPackageName, Bundle rootHints);

    public abstract void c(String parentId, Result result);

    @Override
    public void onCreate() {
        super.onCreate();
        browser.attach(this);
        browser.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return browser.onBind(intent);
    }

    /** setSessionToken, on the real service. */
    public void setSessionToken(MediaSessionCompat.Token token) {
        browser.setSessionToken(token);
    }

    public final class Browser extends androidx.media.MediaBrowserServiceCompat {
        void attach(Context context) {
            attachBaseContext(context);
        }

        @Override
        public androidx.media.MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid,
                Bundle rootHints) {
            mediabrowser.BrowserRoot root = b(clientPackageName, rootHints);
            return root == null ? null : root.root;
        }

        @Override
        public void onLoadChildren(String parentId,
                androidx.media.MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
            c(parentId, new mediabrowser.Result(result));
        }
    }

    /** The service's handler: a runs the step now on its thread, else posts it there. */
    public static final class ServiceHandler extends Handler {
        ServiceHandler() {
            super(Looper.getMainLooper());
        }

        public void a(Runnable step) {
            if (Looper.myLooper() == getLooper()) {
                step.run();
            } else {
                post(step);
            }
        }
    }
}
