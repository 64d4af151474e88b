// Adapter, not app code: the app was compiled against renamed internals of androidx.media in
// which this name stands for android.support.v4.media.session.MediaControllerCompat: controller is
// its implementation (j_2, an l_2 over the real controller).
package app.session;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

public final class MediaSessionWrapper {
    public final MediaControllerCompat compat;
    public final android.support.v4.media.session.j_2 controller;

    public MediaSessionWrapper(MediaControllerCompat compat) {
        this.compat = compat;
        this.controller = new android.support.v4.media.session.l_2(compat);
    }

    public MediaMetadataCompat getMetadata() {
        return compat.getMetadata();
    }
}
