// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for android.support.v4.media.session.MediaSessionCompat: impl and c are
// its implementation (x_2, also `session`); the real session (`compat`) does the work.
package mediasession;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.x_2;

public class MediaSessionWrapper extends media.SessionHolder {
    public final MediaSessionCompat compat;
    public final x_2 impl;
    public final x_2 c;

    public MediaSessionWrapper(Context context) {
        // The session tag is fixed here, while MediaSessionCompat's constructor takes it from the
        // caller.
        compat = new MediaSessionCompat(context, "AudioPlayerService");
        impl = new x_2(compat);
        c = impl;
        session = impl;
    }

    public void setActive(boolean active) {
        compat.setActive(active);
    }

    public MediaSessionCompat.Token getSessionToken() {
        return compat.getSessionToken();
    }
}
