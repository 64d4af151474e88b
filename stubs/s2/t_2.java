// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for android.support.v4.media.session.MediaControllerCompat: D registers a callback,
// z gives the transport controls.
package s2;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

public final class t_2 {
    public final MediaControllerCompat controller;

    public t_2(Context context, MediaSessionCompat.Token token) {
        controller = new MediaControllerCompat(context, token);
    }

    /** registerCallback */
    public void D(MediaControllerCompat.Callback callback) {
        controller.registerCallback(callback);
    }

    /** getTransportControls */
    public android.support.v4.media.session.q_2 z() {
        return new android.support.v4.media.session.q_2(controller.getTransportControls());
    }
}
